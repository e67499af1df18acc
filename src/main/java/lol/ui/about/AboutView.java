package lol.ui.about;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Display String data models.
 */
public interface AboutView extends MvpView {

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
