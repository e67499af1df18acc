package lol.consent;

import lol.data.source.SettingsStore;

public final class ConsentState {

  public final int version;
  public int counter;
  public ConsentHelper consent;
  public final SettingsStore prefs;

  public ConsentState(SettingsStore prefsHelper) {
    this.prefs = prefsHelper;
    // version is fixed at 3; counter starts at 0 and consent at null.
    this.version = 3;
  }

}
