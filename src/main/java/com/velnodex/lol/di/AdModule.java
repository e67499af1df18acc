package com.velnodex.lol.di;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import lol.data.ads.AdMobInterstitial;
import lol.champion.ads.Interstitial;

/**
 * Holds the activity that ad objects are created against. The field is package-visible because
 * AdIdFactory and InterstitialAdFactory read it directly.
 */
public final class AdModule {
    public static final Companion companion = new Companion((byte) 0);
    final AppCompatActivity activity;

    public AdModule(AppCompatActivity activity) {
        // A null activity fails here, not later when an ad is built.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    public static final class Companion {

        private Companion() {
        }

        // Marker-argument constructor used to create the shared instance.
        public Companion(byte b) {
            this();
        }

    }

    /**
     * Static, so factories call it without the module instance. Wraps the interstitial in
     * AdMobInterstitial, exposed as Interstitial.
     */
    public static Interstitial provideAdWrapper(InterstitialAd interstitialAd) {
        Intrinsics.checkParameterIsNotNull(interstitialAd, "interstitialAd");
        return new AdMobInterstitial(interstitialAd);
    }
}
