/*
 * Represents one rune from JSON by name, id, key, short and long descriptions and icon, plus a
 * runeImageUrl that setRuneImageUrl stores. equals, hashCode and toString include runeImageUrl, so
 * a rune stops equalling an otherwise identical copy once only one of them has its URL set.
 */
package lol.champion.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RuneData {
    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public int id;

    @SerializedName("key")
    private String key;

    @SerializedName("shortDesc")
    private String shortDesc;

    @SerializedName("longDesc")
    public String longDesc;

    @SerializedName("icon")
    public String icon;

    public String runeImageUrl;

    /**
     * Throws on null through checkParameterIsNotNull; any non-null string is stored.
     */
    public final void setRuneImageUrl(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.runeImageUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RuneData) {
                RuneData runeData = (RuneData) obj;
                if (Intrinsics.areEqual(this.name, runeData.name) && (this.id == runeData.id) && Intrinsics.areEqual(this.key, runeData.key) && Intrinsics.areEqual(this.shortDesc, runeData.shortDesc) && Intrinsics.areEqual(this.longDesc, runeData.longDesc) && Intrinsics.areEqual(this.icon, runeData.icon) && Intrinsics.areEqual(this.runeImageUrl, runeData.runeImageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds id right after name's hash, then folds in the remaining strings; for example, a null
     * name with id 7 starts the fold at (0*31+7)*31 = 217.
     */
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.id) * 31;
        str = this.key;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.shortDesc;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.longDesc;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.icon;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.runeImageUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "RuneData(name=" + this.name + ", id=" + this.id + ", key=" + this.key + ", shortDesc=" + this.shortDesc + ", longDesc=" + this.longDesc + ", icon=" + this.icon + ", runeImageUrl=" + this.runeImageUrl + ")";
    }
}
