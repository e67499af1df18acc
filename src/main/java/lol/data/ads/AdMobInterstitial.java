/*
 * Adapts the AdMob InterstitialAd to the app's Interstitial interface by forwarding load, isLoaded
 * and show.
 */
package lol.data.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lol.champion.ads.Interstitial;

/**
 * Interstitial over an AdMob interstitial: show(callback) reports the ad's close to callback.
 */
public final class AdMobInterstitial implements Interstitial {
    private final InterstitialAd interstitialAd;

    public AdMobInterstitial(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void load(AdRequest adRequest) {
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd.isLoaded();
    }

    @Override
    public void show(final Callback callback) {
        // setAdListener replaces any earlier listener, so only the callback of the latest show
        // hears the close. Setting it before show() means an immediate close is not missed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                callback.onClosed();
            }
        });
        interstitialAd.show();
    }
}
