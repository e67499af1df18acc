package com.velnodex.lol.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.consent.ConsentState;
import lol.data.source.SettingsStore;

/**
 * Supplies ConsentState over the SettingsStore from prefsHelperProvider. The provider is asked on
 * every get, and a null store throws in provideCache.
 */
public final class CacheFactory implements Factory<ConsentState> {
    private final AppModule module;
    private final Provider<SettingsStore> prefsHelperProvider;

    public CacheFactory(AppModule module, Provider<SettingsStore> prefsHelperProvider) {
        this.module = module;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    @Override
    public final ConsentState get() {
        return (ConsentState) Preconditions.checkNotNull(AppModule.provideCache(prefsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
