package com.velnodex.lol.di;

import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.champion.ads.Interstitial;

/**
 * Supplies the Interstitial. It asks adProvider for the interstitial on every get, so a single
 * shared instance depends on the DoubleCheck wrapper.
 */
public final class AdWrapperFactory implements Factory<Interstitial> {
    private final AdModule module;
    private final Provider<InterstitialAd> adProvider;

    public AdWrapperFactory(AdModule module, Provider<InterstitialAd> adProvider) {
        this.module = module;
        this.adProvider = adProvider;
    }

    @Override
    public final Interstitial get() {
        return Preconditions.checkNotNull(AdModule.provideAdWrapper(adProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
