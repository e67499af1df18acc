/*
 * Holds the shared pacing state for interstitials: the settings store, a fixed show target, a
 * counter and the current ad.
 */
package lol.champion.ads;

import lol.data.source.SettingsStore;

public final class InterstitialManager {

  public final int showTarget;
  public int count;
  public Interstitial interstitialAd;
  public final SettingsStore prefs;

  public InterstitialManager(SettingsStore prefsHelper) {
    this.prefs = prefsHelper;
    // showTarget is fixed at 3; count starts at 0 and interstitialAd at null.
    this.showTarget = 3;
  }

}
