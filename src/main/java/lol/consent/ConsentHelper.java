package lol.consent;

public interface ConsentHelper {

  void setConsent(boolean value);

  boolean hasConsent();

  void registerCallback(Callback callback);

  /**
   * Callers implement onChanged and pass it to registerCallback.
   */
  interface Callback {

    void onChanged();

  }

}
