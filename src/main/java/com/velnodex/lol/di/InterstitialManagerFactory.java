/*
 * Dagger factory that builds an InterstitialManager on demand by handing the current SettingsStore
 * to the static AppModule.provideInterstitialManager.
 */
package com.velnodex.lol.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.champion.ads.InterstitialManager;
import lol.data.source.SettingsStore;

/**
 * Supplies InterstitialManager over the SettingsStore from prefsHelperProvider. The provider is
 * asked on every get, and a null store throws in provideInterstitialManager.
 */
public final class InterstitialManagerFactory implements Factory<InterstitialManager> {
    private final AppModule module;
    private final Provider<SettingsStore> prefsHelperProvider;

    public InterstitialManagerFactory(AppModule module, Provider<SettingsStore> prefsHelperProvider) {
        this.module = module;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    @Override
    public final InterstitialManager get() {
        // get() keeps nothing, so any sharing of one manager between callers has to come from the
        // component that wraps this factory.
        return Preconditions.checkNotNull(AppModule.provideInterstitialManager(prefsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
