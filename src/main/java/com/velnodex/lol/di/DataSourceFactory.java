/*
 * Creates the AppHelper from the Context provider. DaggerAppComponent wraps this factory in
 * DoubleCheck, so one AppHelperImpl exists per component, and that instance is what
 * DunidleFragment receives through inject.
 */
package com.velnodex.lol.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.app.AppHelper;

public final class DataSourceFactory implements Factory<AppHelper> {
    private final AppModule module;
    private final Provider<Context> context;

    public DataSourceFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final AppHelper get() {
        return (AppHelper) Preconditions.checkNotNull(AppModule.provideDataSource(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
