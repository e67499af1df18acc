/*
 * Keeps three keys in the private "settings" file: version, pending-load flag and consent answer.
 * apply() updates the in-memory map at once and saves to disk later, so a read right after a write
 * sees the new value.
 */
package lol.data.database;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;
import lol.data.source.SettingsStore;

/**
 * SettingsStore over the app's SharedPreferences. writeVersion stores the data version and marks a
 * load as pending; clear() drops only that mark once the new data is in the tables, so the version
 * stays. isSyncEnabled() holds while a version is stored and no load is pending. storeConsent
 * stores the consent answer; isConsentAnswered() tells whether one was stored.
 */
public final class PreferencesStore implements SettingsStore {
    private static final String KEY_VERSION = "version";
    private static final String KEY_LOAD_PENDING = "load_pending";
    private static final String KEY_CONSENT = "consent";

    private final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Override
    public Single<String> readVersion() {
        // fromCallable defers the read until subscribe.
        return Single.fromCallable(() -> prefs.getString(KEY_VERSION, ""));
    }

    @Override
    public void writeVersion(String version) {
        prefs.edit().putString(KEY_VERSION, version).putBoolean(KEY_LOAD_PENDING, true).apply();
    }

    @Override
    public boolean isConsentAnswered() {
        // Checks presence, not value, so a stored false still counts as answered.
        return prefs.contains(KEY_CONSENT);
    }

    @Override
    public void clear() {
        prefs.edit().remove(KEY_LOAD_PENDING).apply();
    }

    @Override
    public boolean hasCachedData() {
        return prefs.contains(KEY_VERSION);
    }

    @Override
    public boolean isSyncEnabled() {
        // On a fresh install there is no version, so this is false. After writeVersion("8.11.1")
        // the version is set but pending is true, so it is still false. After clear() the pending
        // flag is removed, so it becomes true.
        return hasCachedData() && !prefs.getBoolean(KEY_LOAD_PENDING, false);
    }

    @Override
    public Completable storeConsent(boolean accepted) {
        // Unlike the other writes, nothing is stored until the Completable is subscribed.
        return Completable.fromAction(() -> prefs.edit().putBoolean(KEY_CONSENT, accepted).apply());
    }
}
