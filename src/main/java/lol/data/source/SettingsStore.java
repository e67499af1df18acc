package lol.data.source;

import d.a.b_2;
import d.a.p;

/**
 * Methods for handling settings data.
 */
public interface SettingsStore {

    /**
     * Latest stored version.
     */
    p<String> readVersion();

    /**
     * Stores the version.
     */
    void writeVersion(String version);

    /**
     * Unlike readVersion, these checks return plain booleans that are read directly.
     */
    boolean isDirty();

    /**
     * Clears stored version data.
     */
    void clear();

    boolean hasCachedData();

    boolean isSyncEnabled();

    /**
     * Set enabled state.
     */
    b_2 setEnabled(boolean enabled);
}
