package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner view. There is
 * no ad network here; loadAd loads on the next turn of the main looper and tells the listener.
 */
public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener();

    public AdView(Context context) {
        super(context);
    }

    /** There is one plain ad here, whatever its size. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No ad network is reached here; onAdLoaded always comes on the next looper turn, where the
     * SDK may report a failed load instead.
     */
    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdLoaded();
            }
        });
    }

    /** A load still pending no longer reaches the listener. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
