package lol.ui.championsplash;

import com.a.a.a.e_2;

/**
 * Contains information available for champion data.
 */
public interface ChampionSplashView extends e_2 {

    void showChampionName(final String key);

    void showSplashImage(final String key);

    /**
     * Page and skin numbers arrive from the presenter unchanged and unchecked.
     */
    void showSplashIndex(int page);

    void clearSplash();

    void showSkin(int skinNumber);
}
