package lol.ui.championsplash;

import com.a.a.a.b_2;

import lol.providers.champion.ChampionProvider;

/**
 * Each public method wraps its work in an action that runs against the splash view.
 */
public final class ChampionSplashPresenter extends
        b_2<ChampionSplashView> {

    final ChampionProvider championUseCase;

    public ChampionSplashPresenter(ChampionProvider
            championDetailUseCase) {
        championUseCase = championDetailUseCase;
    }

    /**
     * The position is passed on as given; no range check happens here.
     */
    public void selectSkin(int position) {
        a((b_2.a_2) new SkinSelectAction(position));
    }

    public void loadChampion(String championId) {
        a((b_2.a_2) new SplashLoadAction(this, championId));
    }

    public void selectSplash(int position) {
        a((b_2.a_2) new SplashSelectAction(position));
    }

    public void clearSkin() {
        a((b_2.a_2) ClearSplashAction.INSTANCE);
    }
}
