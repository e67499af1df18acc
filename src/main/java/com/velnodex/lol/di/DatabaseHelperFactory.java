/*
 * Produces the SettingsStore as a PreferencesStore over the Context provider. Memoized in
 * DaggerAppComponent, it is the same instance given to the repository, InterstitialManager and
 * several presenter helpers.
 */
package com.velnodex.lol.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.data.source.SettingsStore;

public final class DatabaseHelperFactory implements Factory<SettingsStore> {
    private final AppModule module;
    private final Provider<Context> context;

    public DatabaseHelperFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final SettingsStore get() {
        return (SettingsStore) Preconditions.checkNotNull(AppModule.provideDatabaseHelper(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
