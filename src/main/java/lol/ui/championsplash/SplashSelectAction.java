/*
 * Holds a selected splash page position and passes it unchanged to the attached view's
 * showSplashIndex.
 */
package lol.ui.championsplash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

final class SplashSelectAction<V> implements MvpBasePresenter.ViewAction {

    final int index;

    SplashSelectAction(int index) {
        this.index = index;
    }

    @Override public void run(Object o) {
        ChampionSplashView view = (ChampionSplashView) o;
        view.showSplashIndex(index);
    }
}
