/*
 * Creates the AdMob InterstitialAd bound to the AdModule's activity and sets its ad unit id from
 * the memoized id provider.
 */
package com.velnodex.lol.di;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdFactory implements Factory<InterstitialAd> {
    private final AdModule module;
    private final Provider<String> adIdProvider;

    public InterstitialAdFactory(AdModule module, Provider<String> adIdProvider) {
        this.module = module;
        this.adIdProvider = adIdProvider;
    }

    @Override
    public final InterstitialAd get() {
        AdModule module = this.module;
        String adId = adIdProvider.get();
        Intrinsics.checkParameterIsNotNull(adId, "adId");
        // The activity itself, not an application Context, is passed to the ad.
        InterstitialAd interstitialAd = new InterstitialAd((Context) module.activity);
        // AdMob requires the ad unit id to be set before loadAd is called, so callers receive an
        // ad that is ready to load.
        interstitialAd.setAdUnitId(adId);
        return (InterstitialAd) Preconditions.checkNotNull(interstitialAd, "Cannot return null from a non-@Nullable @Provides method");
    }
}
