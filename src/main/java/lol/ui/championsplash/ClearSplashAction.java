package lol.ui.championsplash;

import com.a.a.a.b_2;

/**
 * Clears the splash view.
 */
final class ClearSplashAction<V> implements b_2.a_2 {

    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final ClearSplashAction INSTANCE = new ClearSplashAction();

    @Override public void a(Object o) {
        ChampionSplashView view = (ChampionSplashView) o;
        view.clearSplash();
    }
}
