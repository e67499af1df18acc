/*
 * Receives a champion's details as ready-made values: the four ratings as floats already scaled by
 * ten, the stats as preformatted strings, and the name, tags, image URL and lore as text. The
 * detail presenter's consumer calls each setter once per record.
 */
package app.champions.detail;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ChampionDetailView extends MvpView {
    void setAttack(float attack);
    void setImageUrl(String url);
    void setDefense(float defense);
    void setName(String name);
    void setMagic(float magic);
    void setTags(String tags);
    void setDifficulty(float difficulty);
    void setHealth(String healthText);
    void setHealthRegen(String healthRegenText);
    void setMana(String manaText);
    void setManaRegen(String manaRegenText);
    void setAttackDamage(String attackDamageText);
    void setAttackSpeed(String attackSpeedText);
    void setArmor(String armorText);
    void setMagicResist(String magicResistText);
    void setRange(String rangeText);
    void setMoveSpeed(String moveSpeedText);
    void setLore(String lore);
}
