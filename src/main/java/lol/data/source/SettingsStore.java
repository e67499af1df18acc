package lol.data.source;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Methods for handling settings data.
 */
public interface SettingsStore {

    /**
     * Latest stored version.
     */
    Single<String> readVersion();

    /**
     * Stores the version.
     */
    void writeVersion(String version);

    /**
     * Unlike readVersion, these checks return plain booleans that are read directly.
     */
    boolean isConsentAnswered();

    /**
     * Clears the mark of a pending data load; the stored version stays.
     */
    void clear();

    boolean hasCachedData();

    boolean isSyncEnabled();

    /**
     * Stores the consent answer.
     */
    Completable storeConsent(boolean accepted);
}
