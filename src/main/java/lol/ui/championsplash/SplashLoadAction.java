/*
 * View action that loads one champion by key and subscribes a SplashCallback to fill the splash
 * view; a failed load only prints its stack trace.
 */
package lol.ui.championsplash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.functions.Consumer;

final class SplashLoadAction<V> implements MvpBasePresenter.ViewAction {

    final ChampionSplashPresenter presenter;

    final String championId;

    SplashLoadAction(ChampionSplashPresenter presenter,
            String championKey) {
        this.presenter = presenter;
        championId = championKey;
    }

    @Override public void run(Object o) {
        ChampionSplashView view = (ChampionSplashView) o;
        // No schedulers are applied here, so threading follows the returned Flowable.
        presenter.championUseCase.loadChampion(championId)
                    .subscribe((Consumer) new SplashCallback(
                            this, view), Throwable::printStackTrace);
    }
}
