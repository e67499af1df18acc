/*
 * Presenter for the champion splash screen that turns each call into a view action, which runs
 * only while a view is attached: loading a champion, selecting a skin or a splash page by
 * position, or clearing. Only loadChampion uses the champion provider; the other calls pass
 * straight to the view.
 */
package lol.ui.championsplash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.providers.champion.ChampionProvider;

public final class ChampionSplashPresenter extends
        MvpBasePresenter<ChampionSplashView> {

    final ChampionProvider championUseCase;

    public ChampionSplashPresenter(ChampionProvider
            championDetailUseCase) {
        championUseCase = championDetailUseCase;
    }

    public void selectSkin(int position) {
        ifViewAttached((MvpBasePresenter.ViewAction) new SkinSelectAction(position));
    }

    public void loadChampion(String championId) {
        ifViewAttached((MvpBasePresenter.ViewAction) new SplashLoadAction(this, championId));
    }

    public void selectSplash(int position) {
        ifViewAttached((MvpBasePresenter.ViewAction) new SplashSelectAction(position));
    }

    public void clearSkin() {
        ifViewAttached((MvpBasePresenter.ViewAction) ClearSplashAction.INSTANCE);
    }
}
