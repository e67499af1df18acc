package lol.ui.championdetail;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Contains information available for champion data.
 */
public interface ChampionDetailView extends MvpView {

    void setName(String name);

    void setTitle(String title);

    void setBlurb(String blurb);

    /**
     * The four numbered spell slots follow the champion's spell list, first to fourth.
     */
    void setSpell1Image(final String key);

    void setSpell2Image(final String key);

    void setSpell3Image(final String key);

    void setSpell4Image(final String key);

    void setSpell1Range(final String url);

    void setSpell2Range(final String url);

    void setSpell3Range(final String url);

    void setSpell4Range(final String url);

    void setSpell1Name(final String key);

    void setSpell2Name(final String key);

    void setSpell3Name(final String key);

    void setSpell4Name(final String key);

    void setPassiveName(final String key);

    /**
     * Q, W, E and R receive the spells at list positions 0, 1, 2 and 3.
     */
    void setSpellQ(String name, String code, String description);

    void setSpellW(String name, String code, String description);

    void setSpellE(String name, String code, String description);

    void setSpellR(String name, String code, String description);

    void setPassiveImage(final String key);
}
