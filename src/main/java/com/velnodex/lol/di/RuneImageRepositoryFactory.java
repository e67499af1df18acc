/*
 * Supplies the CacheRefresher, a RuneImageResolver from AppModule.provideRuneImageRepository; it
 * needs no inputs, and DaggerAppComponent memoizes it so the repository receives one instance per
 * component.
 */
package com.velnodex.lol.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lol.data.source.CacheRefresher;

public final class RuneImageRepositoryFactory implements Factory<CacheRefresher> {
    private final AppModule module;

    public RuneImageRepositoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final CacheRefresher get() {
        return (CacheRefresher) Preconditions.checkNotNull(AppModule.provideRuneImageRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
