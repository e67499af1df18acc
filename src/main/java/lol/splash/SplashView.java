package lol.splash;

import com.a.a.a.e_2;

public interface SplashView extends e_2 {
    void showLoadError();

    void navigateToMain();

    void setLoading(boolean visible);

    /**
     * Set false whenever data loading starts or fails.
     */
    void setGdprVisible(boolean visible);

    void showSplash();
}
