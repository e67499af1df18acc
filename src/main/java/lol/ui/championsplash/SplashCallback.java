/*
 * Receives the champion from the splash load and sets two strings on the view, both built from the
 * champion key.
 */
package lol.ui.championsplash;

import io.reactivex.functions.Consumer;

import lol.champion.data.ChampionData;

/**
 * Fills the splash view with the loaded champion.
 */
final class SplashCallback<T> implements Consumer {

    final SplashLoadAction action;

    final ChampionSplashView view;

    SplashCallback(
            SplashLoadAction action,
            ChampionSplashView view) {
        this.action = action;
        this.view = view;
    }

    @Override public void accept(Object o) {
        ChampionData result = (ChampionData) o;

        // The URL carries no version and the fixed suffix _0; for key Foo it ends in
        // loading/Foo_0.jpg.
        view.showSplashImage(
                "http://ddragon.leagueoflegends.com/cdn/img/champion/loading/"
                        + result.key + "_0.jpg");

        // showChampionName receives the provider's image URL for the key, not a display name.
        view.showChampionName(action.presenter.championUseCase
                .championImageUrl(result.key));
    }
}
