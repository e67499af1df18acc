/*
 * Abstracts one interstitial ad: load it with a request, check isLoaded, then show it with a close
 * callback.
 */
package lol.champion.ads;

import com.google.android.gms.ads.AdRequest;

public interface Interstitial {

  void load(AdRequest adRequest);

  boolean isLoaded();

  void show(Callback callback);

  /**
   * Callers implement onClosed and pass it to show.
   */
  interface Callback {

    void onClosed();

  }

}
