package lol.ui.about;

import com.a.a.a.e_2;

/**
 * Display String data models.
 */
public interface AboutView extends e_2 {

    /**
     * Show Empty view.
     */
    void showEmpty();

    /**
     * Show latest app version.
     *
     * @param appVersion Latest app version
     */
    void showAppVersion(String appVersion);

    /**
     * Display latest local version.
     *
     * @param version Loaded model version
     */
    void showLoLVersion(String version);
}
