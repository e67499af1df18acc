/*
 * Presenter for the champion detail screen: loadChampion queues a ChampionLoadAction that runs
 * only while a view is attached and fetches through the stored champion provider.
 */
package lol.ui.championdetail;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.providers.champion.ChampionProvider;

public final class ChampionDetailPresenter extends
        MvpBasePresenter<ChampionDetailView> {

    final ChampionProvider championUseCase;

    public ChampionDetailPresenter(ChampionProvider
            championDetailUseCase) {
        championUseCase = championDetailUseCase;
    }

    public void loadChampion(String championId) {
        ifViewAttached((MvpBasePresenter.ViewAction) new ChampionLoadAction(this, championId));
    }
}
