package lol.ui.championdetail;

import com.a.a.a.b_2;

import d.a.d.f_2;

/**
 * Starts a detail load for one champion and fills the given view.
 */
final class ChampionLoadAction<V> implements b_2.a_2 {

    final ChampionDetailPresenter presenter;

    final String championId;

    ChampionLoadAction(ChampionDetailPresenter presenter,
            String championKey) {
        this.presenter = presenter;
        championId = championKey;
    }

    @Override public void a(Object o) {
        ChampionDetailView view = (ChampionDetailView) o;
        // Errors go only to ErrorLogger, so a failed load never touches the view.
        presenter.championUseCase.loadChampion(championId)
                    .a((f_2) new ChampionDetailCallback(
                            this, view), (f_2) ErrorLogger.INSTANCE);
    }
}
