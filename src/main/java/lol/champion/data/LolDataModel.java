/*
 * Keeps three raw strings, for champions, items and runes, in public mutable fields, with equals,
 * hashCode and toString based on all three values.
 */
package lol.champion.data;

import kotlin.jvm.internal.Intrinsics;

public final class LolDataModel {
    public String championString;
    public String itemString;
    public String runeString;

    /**
     * Starts every field as an empty string, so a default instance holds no null until a caller
     * assigns one to a public field.
     */
    public LolDataModel() {
        this("", "", "");
    }

    /**
     * Private, so callers reach it only through the no-argument constructor above; each argument
     * is checked, and a null throws before any field is set.
     */
    private LolDataModel(String championString, String itemString, String runeString) {
        Intrinsics.checkParameterIsNotNull(championString, "championString");
        Intrinsics.checkParameterIsNotNull(itemString, "itemString");
        Intrinsics.checkParameterIsNotNull(runeString, "runeString");
        this.championString = championString;
        this.itemString = itemString;
        this.runeString = runeString;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LolDataModel) {
                LolDataModel lolDataModel = (LolDataModel) obj;
                if (Intrinsics.areEqual((Object) this.championString, (Object) lolDataModel.championString) && Intrinsics.areEqual((Object) this.itemString, (Object) lolDataModel.itemString) && Intrinsics.areEqual((Object) this.runeString, (Object) lolDataModel.runeString)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The null checks are still needed because the public fields can be reassigned to null; the
     * fold takes championString, then itemString, then runeString with the 31 multiplier.
     */
    public final int hashCode() {
        String str = this.championString;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.itemString;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.runeString;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "LolDataModel(championString=" + this.championString + ", itemString=" + this.itemString + ", runeString=" + this.runeString + ")";
    }
}
