package lol.ui.championsplash;

import com.a.a.a.b_2;

/**
 * Passes the page index to the view unchanged, without a range check.
 */
final class SplashSelectAction<V> implements b_2.a_2 {

    final int index;

    SplashSelectAction(int index) {
        this.index = index;
    }

    @Override public void a(Object o) {
        ChampionSplashView view = (ChampionSplashView) o;
        view.showSplashIndex(index);
    }
}
