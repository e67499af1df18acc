/*
 * Supplies a default-configured Gson from AppModule.provideGson; DoubleCheck in DaggerAppComponent
 * makes it one instance per component, which is passed to the repository.
 */
package com.velnodex.lol.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final AppModule module;

    public GsonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Gson get() {
        return (Gson) Preconditions.checkNotNull(AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
