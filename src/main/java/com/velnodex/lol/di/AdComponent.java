package com.velnodex.lol.di;

import lol.consent.ConsentHelper;

/**
 * Ad graph entry point; one DaggerAdComponent returns the same ConsentHelper on every call.
 */
public interface AdComponent {
    ConsentHelper getAd();
}
