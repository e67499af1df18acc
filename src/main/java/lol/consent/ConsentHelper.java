package lol.consent;

import com.google.android.gms.ads.AdRequest;

public interface ConsentHelper {

  void load(AdRequest adRequest);

  boolean isLoaded();

  void show(Callback callback);

  /**
   * Callers implement onChanged and pass it to show.
   */
  interface Callback {

    void onChanged();

  }

}
