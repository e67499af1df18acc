/*
 * Splash screen calls: loading and consent-prompt toggles, then navigation to main or an error
 * message.
 */
package lol.splash;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface SplashView extends MvpView {
    void showLoadError();

    void navigateToMain();

    void setLoading(boolean visible);

    void setGdprVisible(boolean visible);

    void showSplash();
}
