/*
 * Holds twenty double-valued stats that Gson fills from JSON, each field bound to a lowercase key
 * by @SerializedName; a key missing from the input leaves its field at 0.0. equals, hashCode and
 * toString all walk the same twenty fields in the same order. Two instances are equal only when
 * every pair of fields compares equal under Double.compare, and hashCode folds each field's
 * Double.doubleToLongBits value so that equal instances always hash alike.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All fields except crit and critPerLevel are public and mutable, so changing one after the object
 * is placed in a HashSet or used as a HashMap key changes its hash and strands it in the wrong
 * bucket.
 */
public final class ChampionStats {
    @SerializedName("armor")
    @Expose
    public double armor;
    @SerializedName("armorperlevel")
    @Expose
    public double armorPerLevel;
    @SerializedName("attackdamage")
    @Expose
    public double attackDamage;
    @SerializedName("attackdamageperlevel")
    @Expose
    public double attackDamagePerLevel;
    @SerializedName("attackrange")
    @Expose
    public double attackRange;
    @SerializedName("attackspeedoffset")
    @Expose
    public double attackSpeedOffset;
    @SerializedName("attackspeedperlevel")
    @Expose
    public double attackSpeedPerLevel;
    /**
     * Private with no accessor, so outside the class crit and critPerLevel are visible only
     * through equals, hashCode and toString; Gson sets them by reflection regardless of access.
     */
    @SerializedName("crit")
    @Expose
    private double crit;
    @SerializedName("critperlevel")
    @Expose
    private double critPerLevel;
    @SerializedName("hp")
    @Expose
    public double hp;
    @SerializedName("hpperlevel")
    @Expose
    public double hpPerLevel;
    @SerializedName("hpregen")
    @Expose
    public double hpRegen;
    @SerializedName("hpregenperlevel")
    @Expose
    public double hpRegenPerLevel;
    @SerializedName("movespeed")
    @Expose
    public double moveSpeed;
    @SerializedName("mp")
    @Expose
    public double mp;
    @SerializedName("mpperlevel")
    @Expose
    public double mpPerLevel;
    @SerializedName("mpregen")
    @Expose
    public double mpRegen;
    @SerializedName("mpregenperlevel")
    @Expose
    public double mpRegenPerLevel;
    @SerializedName("spellblock")
    @Expose
    public double spellBlock;
    @SerializedName("spellblockperlevel")
    @Expose
    public double spellBlockPerLevel;

    /**
     * Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0; this
     * matches the doubleToLongBits values that hashCode uses, keeping the equals/hashCode
     * contract.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance returns true without comparing any field.
        if (this != other) {
            // instanceof is false for null, so a null argument falls through to return false.
            if (other instanceof ChampionStats) {
                ChampionStats championStats = (ChampionStats) other;
                // The && chain stops at the first field that differs, so the cost grows with how
                // many leading fields match.
                if (Double.compare(this.armor, championStats.armor) == 0 && Double.compare(this.armorPerLevel, championStats.armorPerLevel) == 0 && Double.compare(this.attackDamage, championStats.attackDamage) == 0 && Double.compare(this.attackDamagePerLevel, championStats.attackDamagePerLevel) == 0 && Double.compare(this.attackRange, championStats.attackRange) == 0 && Double.compare(this.attackSpeedOffset, championStats.attackSpeedOffset) == 0 && Double.compare(this.attackSpeedPerLevel, championStats.attackSpeedPerLevel) == 0 && Double.compare(this.crit, championStats.crit) == 0 && Double.compare(this.critPerLevel, championStats.critPerLevel) == 0 && Double.compare(this.hp, championStats.hp) == 0 && Double.compare(this.hpPerLevel, championStats.hpPerLevel) == 0 && Double.compare(this.hpRegen, championStats.hpRegen) == 0 && Double.compare(this.hpRegenPerLevel, championStats.hpRegenPerLevel) == 0 && Double.compare(this.moveSpeed, championStats.moveSpeed) == 0 && Double.compare(this.mp, championStats.mp) == 0 && Double.compare(this.mpPerLevel, championStats.mpPerLevel) == 0 && Double.compare(this.mpRegen, championStats.mpRegen) == 0 && Double.compare(this.mpRegenPerLevel, championStats.mpRegenPerLevel) == 0 && Double.compare(this.spellBlock, championStats.spellBlock) == 0 && Double.compare(this.spellBlockPerLevel, championStats.spellBlockPerLevel) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each double is reduced to 32 bits by XOR-ing the high and low halves of its bit pattern;
        // for 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000 ^ 0 = 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.armor);
        // The pattern (running + fieldHash) * 31 repeats for each field in declaration order; int
        // overflow wraps silently, which is harmless for a hash.
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.armorPerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.attackDamage);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.attackDamagePerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.attackRange);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.attackSpeedOffset);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.attackSpeedPerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.crit);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.critPerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.hp);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.hpPerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.hpRegen);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.hpRegenPerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.moveSpeed);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.mp);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.mpPerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.mpRegen);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.mpRegenPerLevel);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.spellBlock);
        i = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.spellBlockPerLevel);
        // The last field is added without the trailing * 31, and because XOR is commutative the
        // swapped operand order folds the bits the same way as the earlier lines.
        return i + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits));
    }

    @Override
    public final String toString() {
        // Labels use the JSON key spellings rather than the Java field names, and follow the same
        // field order as equals and hashCode.
        return "Stats(armor=" + this.armor + ", armorperlevel=" + this.armorPerLevel + ", attackdamage=" + this.attackDamage + ", attackdamageperlevel=" + this.attackDamagePerLevel + ", attackrange=" + this.attackRange + ", attackspeedoffset=" + this.attackSpeedOffset + ", attackspeedperlevel=" + this.attackSpeedPerLevel + ", crit=" + this.crit + ", critperlevel=" + this.critPerLevel + ", hp=" + this.hp + ", hpperlevel=" + this.hpPerLevel + ", hpregen=" + this.hpRegen + ", hpregenperlevel=" + this.hpRegenPerLevel + ", movespeed=" + this.moveSpeed + ", mp=" + this.mp + ", mpperlevel=" + this.mpPerLevel + ", mpregen=" + this.mpRegen + ", mpregenperlevel=" + this.mpRegenPerLevel + ", spellblock=" + this.spellBlock + ", spellblockperlevel=" + this.spellBlockPerLevel + ")";
    }
}
