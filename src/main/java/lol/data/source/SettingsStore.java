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
    boolean isDirty();

    /**
     * Clears the mark of a pending data load; the stored version stays.
     */
    void clear();

    boolean hasCachedData();

    boolean isSyncEnabled();

    /**
     * Set enabled state.
     */
    Completable setEnabled(boolean enabled);
}
