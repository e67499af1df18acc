/*
 * Declares what the application graph hands out: one accessor per screen presenter, each built by
 * DaggerAppComponent, plus a member-injection method for DunidleFragment.
 */
package com.velnodex.lol.di;

import com.velnodex.lol.ui.dunidle.DunidleFragment;

import lol.ui.about.AboutPresenter;
import app.ads.InterstitialPresenter;
import app.champions.detail.ChampionDetailPresenter;
import app.champions.list.ChampionListPresenter;
import app.champions.skins.SkinDownloadPresenter;
import lol.ui.championsplash.ChampionSplashPresenter;
import lol.itemdetail.ItemDetailPresenter;
import lol.itemlist.ItemListPresenter;
import lol.ui.rune.RunePresenter;
import lol.ui.runelist.RuneListPresenter;
import lol.splash.SplashPresenter;

public interface AppComponent {

    SplashPresenter splashPresenter();

    InterstitialPresenter interstitialPresenter();

    ChampionListPresenter championListPresenter();

    RuneListPresenter runeListPresenter();

    ChampionSplashPresenter championSplashPresenter();

    ChampionDetailPresenter championDetailPresenter();

    RunePresenter runePresenter();

    /**
     * Returns the ChampionDetailPresenter from lol.ui.championdetail, a different class from the
     * app.champions.detail one that championDetailPresenter returns.
     */
    lol.ui.championdetail.ChampionDetailPresenter championAbilityPresenter();

    SkinDownloadPresenter skinDownloadPresenter();

    ItemListPresenter itemListPresenter();

    AboutPresenter aboutPresenter();

    ItemDetailPresenter itemDetailPresenter();

    /**
     * Fills DunidleFragment's injectable fields; call it before the fragment reads them.
     */
    void inject(DunidleFragment dunidleFragment);
}
