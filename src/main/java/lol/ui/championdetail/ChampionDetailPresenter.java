package lol.ui.championdetail;

import com.a.a.a.b_2;

import lol.providers.champion.ChampionProvider;

/**
 * Loads one champion and fills the detail view with it.
 */
public final class ChampionDetailPresenter extends
        b_2<ChampionDetailView> {

    final ChampionProvider championUseCase;

    public ChampionDetailPresenter(ChampionProvider
            championDetailUseCase) {
        championUseCase = championDetailUseCase;
    }

    /**
     * The action keeps the id; the load starts only when the action runs with a view.
     */
    public void loadChampion(String championId) {
        a((b_2.a_2) new ChampionLoadAction(this, championId));
    }
}
