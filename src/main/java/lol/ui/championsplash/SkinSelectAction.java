/*
 * Holds a selected skin position and passes it unchanged to the attached view's showSkin, with no
 * range check.
 */
package lol.ui.championsplash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

final class SkinSelectAction<V> implements MvpBasePresenter.ViewAction {

    final int index;

    SkinSelectAction(int index) {
        this.index = index;
    }

    @Override public void run(Object o) {
        ChampionSplashView view = (ChampionSplashView) o;
        view.showSkin(index);
    }
}
