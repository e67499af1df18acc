package lol.ui.championsplash;

import com.a.a.a.b_2;

import d.a.d.f_2;

/**
 * Loads one champion for the splash view.
 */
final class SplashLoadAction<V> implements b_2.a_2 {

    final ChampionSplashPresenter presenter;

    final String championId;

    SplashLoadAction(ChampionSplashPresenter presenter,
            String championKey) {
        this.presenter = presenter;
        championId = championKey;
    }

    @Override public void a(Object o) {
        ChampionSplashView view = (ChampionSplashView) o;
        // Only a success callback is passed here, so failures never reach the view.
        presenter.championUseCase.loadChampion(championId)
                    .a((f_2) new SplashCallback(
                            this, view));
    }
}
