/*
 * Stateless action, shared as a single instance, that tells an attached splash view to clear its
 * splash.
 */
package lol.ui.championsplash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

/**
 * Clears the splash view.
 */
final class ClearSplashAction<V> implements MvpBasePresenter.ViewAction {

    public static final ClearSplashAction INSTANCE = new ClearSplashAction();

    @Override public void run(Object o) {
        ChampionSplashView view = (ChampionSplashView) o;
        view.clearSplash();
    }
}
