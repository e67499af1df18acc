package lol.app;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Connection check, app version, patch version fetch and the two browser links, none taking
 * arguments.
 */
public interface AppHelper {

  boolean isConnected();

  Single<String> getAppVersion();

  Completable fetchPatchVersion();

  Completable openPrivacyPolicy();

  Completable openTerms();

}
