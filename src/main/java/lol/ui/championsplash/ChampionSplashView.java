/*
 * Display calls made by the splash actions: name and splash image as strings, page and skin as
 * indexes, and clearing.
 */
package lol.ui.championsplash;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Contains information available for champion data.
 */
public interface ChampionSplashView extends MvpView {

    void showChampionName(final String key);

    void showSplashImage(final String key);

    void showSplashIndex(int page);

    void clearSplash();

    void showSkin(int skinNumber);
}
