package com.velnodex.lol.di;

import lol.champion.ads.Interstitial;

/**
 * Ad graph entry point; one DaggerAdComponent returns the same Interstitial on every call.
 */
public interface AdComponent {
    Interstitial getAd();
}
