/*
 * View action that loads one champion by key through the presenter's provider and subscribes a
 * ChampionDetailCallback to fill the view, with ErrorLogger printing any failure.
 */
package lol.ui.championdetail;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.functions.Consumer;

final class ChampionLoadAction<V> implements MvpBasePresenter.ViewAction {

    final ChampionDetailPresenter presenter;

    final String championId;

    ChampionLoadAction(ChampionDetailPresenter presenter,
            String championKey) {
        this.presenter = presenter;
        championId = championKey;
    }

    @Override public void run(Object o) {
        ChampionDetailView view = (ChampionDetailView) o;
        // No schedulers are set here, so the threads used depend on the Flowable that the provider
        // returns.
        presenter.championUseCase.loadChampion(championId)
                    .subscribe((Consumer) new ChampionDetailCallback(
                            this, view), (Consumer) ErrorLogger.INSTANCE);
    }
}
