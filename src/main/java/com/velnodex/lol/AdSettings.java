/*
 * Gives every ad-loading screen the same plain AdRequest, built with no extra options, so all
 * requests are made in one place.
 */
package com.velnodex.lol;

import com.google.android.gms.ads.AdRequest;

/**
 * Ad settings shared by the screens that load ads.
 */
public final class AdSettings {

    private AdSettings() {
    }

    public static final class AdRequestFactory {

        private AdRequestFactory() {
        }

        public static AdRequest createAdRequest() {
            return new AdRequest.Builder().build();
        }
    }
}
