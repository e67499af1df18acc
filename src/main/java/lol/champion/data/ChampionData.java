/*
 * Holds one champion record as Gson reads it from JSON: each field is bound to a JSON key by
 * @SerializedName and marked @Expose, and nested objects map onto Image, Info, Passive,
 * ChampionStats and the list element types. equals, hashCode and toString cover all seventeen
 * fields in the same order, so two records are equal only when every field matches, and then they
 * also hash alike. No field is final, so changing a value after a record has been put in a
 * hash-based collection changes its hash there.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChampionData {
    /**
     * Read as a JSON number; when the key is absent the field keeps its default of 0.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public Image image;

    @Expose
    @SerializedName("skins")
    public List<SkinInfo> skins;

    @Expose
    @SerializedName("lore")
    public String lore;

    /**
     * Private with no accessor in this class, so here it is read only by equals, hashCode and
     * toString; Gson still fills it by reflection.
     */
    @Expose
    @SerializedName("blurb")
    private String blurb;

    @Expose
    @SerializedName("allytips")
    private List<String> allytips;

    @Expose
    @SerializedName("enemytips")
    private List<String> enemytips;

    @Expose
    @SerializedName("tags")
    public List<String> tags;

    @Expose
    @SerializedName("partype")
    private String partype;

    @Expose
    @SerializedName("info")
    public Info info;

    @Expose
    @SerializedName("stats")
    public ChampionStats stats;

    @Expose
    @SerializedName("spells")
    public List<Spells> spells;

    @Expose
    @SerializedName("passive")
    public Passive passive;

    /**
     * Elements are typed as plain Object, so Gson stores whatever generic values it builds from
     * the JSON, and equality depends on those values' own equals.
     */
    @Expose
    @SerializedName("recommended")
    private List<Object> recommended;

    /**
     * Compares id by value and every other field with Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals on the left value. Lists compare element by element in
     * order, so the same tags in a different order make two records unequal. The && chain stops at
     * the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChampionData) {
                ChampionData championData = (ChampionData) obj;
                if ((this.id == championData.id) && Intrinsics.areEqual((Object) this.key, (Object) championData.key) && Intrinsics.areEqual((Object) this.name, (Object) championData.name) && Intrinsics.areEqual((Object) this.title, (Object) championData.title) && Intrinsics.areEqual(this.image, championData.image) && Intrinsics.areEqual(this.skins, championData.skins) && Intrinsics.areEqual((Object) this.lore, (Object) championData.lore) && Intrinsics.areEqual((Object) this.blurb, (Object) championData.blurb) && Intrinsics.areEqual(this.allytips, championData.allytips) && Intrinsics.areEqual(this.enemytips, championData.enemytips) && Intrinsics.areEqual(this.tags, championData.tags) && Intrinsics.areEqual((Object) this.partype, (Object) championData.partype) && Intrinsics.areEqual(this.info, championData.info) && Intrinsics.areEqual(this.stats, championData.stats) && Intrinsics.areEqual(this.spells, championData.spells) && Intrinsics.areEqual(this.passive, championData.passive) && Intrinsics.areEqual(this.recommended, championData.recommended)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a 31-multiplier polynomial, starting from id and adding each field's
     * hash (0 for null) before multiplying by 31; the last field is added without a final
     * multiply. For example, id 1 with every other field null gives 1 multiplied by 31 sixteen
     * times, which overflows int and wraps silently.
     */
    public final int hashCode() {
        int id = this.id * 31;
        String str = this.key;
        int i = 0;
        int hashCode = (id + (str != null ? str.hashCode() : 0)) * 31;
        str = this.name;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.title;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Image image = this.image;
        hashCode = (hashCode + (image != null ? image.hashCode() : 0)) * 31;
        List list = this.skins;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        str = this.lore;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.blurb;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        list = this.allytips;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.enemytips;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.tags;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        str = this.partype;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Info info = this.info;
        hashCode = (hashCode + (info != null ? info.hashCode() : 0)) * 31;
        ChampionStats championStats = this.stats;
        hashCode = (hashCode + (championStats != null ? championStats.hashCode() : 0)) * 31;
        list = this.spells;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Passive passive = this.passive;
        hashCode = (hashCode + (passive != null ? passive.hashCode() : 0)) * 31;
        list = this.recommended;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Prints every field, nested objects through their own toString, so a filled record with lore
     * and lists yields a long string.
     */
    public final String toString() {
        return "ChampionData(id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", title=" + this.title + ", image=" + this.image + ", skins=" + this.skins + ", lore=" + this.lore + ", blurb=" + this.blurb + ", allytips=" + this.allytips + ", enemytips=" + this.enemytips + ", tags=" + this.tags + ", partype=" + this.partype + ", info=" + this.info + ", stats=" + this.stats + ", spells=" + this.spells + ", passive=" + this.passive + ", recommended=" + this.recommended + ")";
    }
}
