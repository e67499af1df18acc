/*
 * Setters that the detail callback fills, one per field of the champion screen: name and tags, the
 * passive's name, text and image, and each of the four spells' name, image, description and stats.
 */
package lol.ui.championdetail;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Contains information available for champion data.
 */
public interface ChampionDetailView extends MvpView {

    void setName(String name);

    void setTags(String tags);

    void setPassiveName(String name);

    void setSpell1Name(final String name);

    void setSpell2Name(final String name);

    void setSpell3Name(final String name);

    void setSpell4Name(final String name);

    void setSpell1Image(final String url);

    void setSpell2Image(final String url);

    void setSpell3Image(final String url);

    void setSpell4Image(final String url);

    void setSpell1Description(final String description);

    void setSpell2Description(final String description);

    void setSpell3Description(final String description);

    void setSpell4Description(final String description);

    void setPassiveDescription(final String description);

    /**
     * Receives the spell's cooldown, cost and range as preformatted strings in that order; W, E
     * and R use the same order.
     */
    void setSpellQ(String cooldown, String cost, String range);

    void setSpellW(String cooldown, String cost, String range);

    void setSpellE(String cooldown, String cost, String range);

    void setSpellR(String cooldown, String cost, String range);

    void setPassiveImage(final String url);
}
