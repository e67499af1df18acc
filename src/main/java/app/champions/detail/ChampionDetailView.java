package app.champions.detail;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * One setter per field. The four float ratings arrive already multiplied by ten.
 */
public interface ChampionDetailView extends MvpView {
    void setAttack(float attack);
    void setName(String str);
    void setDefense(float defense);
    void setTitle(String str);
    void setMagic(float magic);
    void setBlurb(String str);
    void setDifficulty(float difficulty);
    void setPassive(String str);
    void setSpellQ(String str);
    void setSpellW(String str);
    void setSpellE(String str);
    void setSpellR(String str);
    void setAllyTips(String str);
    void setEnemyTips(String str);
    void setTooltip(String str);
    void setTags(String str);
    void setPartype(String str);
    void setSkinName(String str);
}
