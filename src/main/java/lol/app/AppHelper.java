package lol.app;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Connection check, app version and three pages opened in the browser (the store listing, the
 * privacy policy and the terms), none taking arguments.
 */
public interface AppHelper {

  boolean isConnected();

  Single<String> getAppVersion();

  Completable fetchPatchVersion();

  Completable openPrivacyPolicy();

  Completable openTerms();

}
