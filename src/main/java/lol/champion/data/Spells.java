/*
 * Gson-bound description of a spell: names and texts, cost, cooldown, effect and range data, an
 * image and level-tip object, and a list of SpellVars. Nineteen object fields and the int maxRank
 * all take part in equals, hashCode and toString, each method visiting them in one shared order
 * beginning with name and ending with key. Missing JSON keys leave object fields null and maxRank
 * at 0, and every comparison and hash step handles null.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Spells {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("resource")
    @Expose
    private String resource;
    /**
     * cost, cooldown and range are lists, so value equality depends on List.equals comparing
     * elements in order.
     */
    @SerializedName("cost")
    @Expose
    private List<Integer> cost;
    @SerializedName("cooldown")
    @Expose
    private List<Double> cooldown;
    /**
     * Nested lists: the outer list's equals calls each inner list's equals, so two spells match
     * only if every inner list matches position by position.
     */
    @SerializedName("effect")
    @Expose
    private List<List<Double>> effect;
    @SerializedName("tooltip")
    @Expose
    public String tooltip;
    @SerializedName("effectBurn")
    @Expose
    public List<String> effectBurn;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("rangeBurn")
    @Expose
    public String rangeBurn;
    @SerializedName("cooldownBurn")
    @Expose
    public String cooldownBurn;
    /**
     * Image and LevelTip are compared through their own equals and hashCode methods, so this
     * class's equality is only as exact as theirs.
     */
    @SerializedName("image")
    @Expose
    public Image image;
    @SerializedName("costType")
    @Expose
    public String costType;
    @SerializedName("maxrank")
    @Expose
    private int maxRank;
    @SerializedName("range")
    @Expose
    private List<Integer> range;
    @SerializedName("costBurn")
    @Expose
    public String costBurn;
    @SerializedName("sanitizedDescription")
    @Expose
    private String sanitizedDescription;
    @SerializedName("sanitizedTooltip")
    @Expose
    private String sanitizedTooltip;
    @SerializedName("leveltip")
    @Expose
    private LevelTip levelTip;
    /**
     * Each SpellVars entry is compared with SpellVars.equals, which covers key, link and coeff.
     */
    @SerializedName("vars")
    @Expose
    public List<SpellVars> vars;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Spells) {
                Spells spells = (Spells) other;
                // Field order here is name, description, sanitizedDescription, tooltip,
                // sanitizedTooltip, levelTip, image, resource, maxRank, then cost through key;
                // each object field goes through the null-safe Intrinsics.areEqual, and maxRank
                // through int ==.
                if (Intrinsics.areEqual((Object) this.name, (Object) spells.name) && Intrinsics.areEqual((Object) this.description, (Object) spells.description) && Intrinsics.areEqual((Object) this.sanitizedDescription, (Object) spells.sanitizedDescription) && Intrinsics.areEqual((Object) this.tooltip, (Object) spells.tooltip) && Intrinsics.areEqual((Object) this.sanitizedTooltip, (Object) spells.sanitizedTooltip) && Intrinsics.areEqual(this.levelTip, spells.levelTip) && Intrinsics.areEqual(this.image, spells.image) && Intrinsics.areEqual((Object) this.resource, (Object) spells.resource) && this.maxRank == spells.maxRank && Intrinsics.areEqual(this.cost, spells.cost) && Intrinsics.areEqual((Object) this.costType, (Object) spells.costType) && Intrinsics.areEqual((Object) this.costBurn, (Object) spells.costBurn) && Intrinsics.areEqual(this.cooldown, spells.cooldown) && Intrinsics.areEqual((Object) this.cooldownBurn, (Object) spells.cooldownBurn) && Intrinsics.areEqual(this.effect, spells.effect) && Intrinsics.areEqual(this.effectBurn, spells.effectBurn) && Intrinsics.areEqual(this.vars, spells.vars) && Intrinsics.areEqual(this.range, spells.range) && Intrinsics.areEqual((Object) this.rangeBurn, (Object) spells.rangeBurn) && Intrinsics.areEqual((Object) this.key, (Object) spells.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each step adds a field's hash, or 0 for null, to the running value times 31, following
        // the same field order as equals so that equal spells always get equal hashes.
        int hashCode = ((this.name != null ? this.name.hashCode() : 0) * 31) + (this.description != null ? this.description.hashCode() : 0);
        int hashCode2 = ((this.sanitizedDescription != null ? this.sanitizedDescription.hashCode() : 0) + (hashCode * 31)) * 31;
        int hashCode3 = (this.tooltip != null ? this.tooltip.hashCode() : 0) + hashCode2;
        int hashCode4 = ((this.sanitizedTooltip != null ? this.sanitizedTooltip.hashCode() : 0) + (hashCode3 * 31)) * 31;
        int hashCode5 = (this.levelTip != null ? this.levelTip.hashCode() : 0) + hashCode4;
        int hashCode6 = ((this.image != null ? this.image.hashCode() : 0) + (hashCode5 * 31)) * 31;
        int hashCode7 = (this.resource != null ? this.resource.hashCode() : 0) + hashCode6;
        int i2 = this.maxRank;
        // maxRank joins the chain as a plain int: (hashCode7 * 31 + maxRank) * 31, then cost's
        // hash is added; for example, with hashCode7 = 0 and maxRank = 5 that gives 155 * 31 =
        // 4805 before cost.
        int hashCode8 = (this.cost != null ? this.cost.hashCode() : 0) + (((hashCode7 * 31) + i2) * 31);
        int hashCode9 = ((this.costType != null ? this.costType.hashCode() : 0) + (hashCode8 * 31)) * 31;
        int hashCode10 = (this.costBurn != null ? this.costBurn.hashCode() : 0) + hashCode9;
        int hashCode11 = ((this.cooldown != null ? this.cooldown.hashCode() : 0) + (hashCode10 * 31)) * 31;
        int hashCode12 = (this.cooldownBurn != null ? this.cooldownBurn.hashCode() : 0) + hashCode11;
        int hashCode13 = ((this.effect != null ? this.effect.hashCode() : 0) + (hashCode12 * 31)) * 31;
        int hashCode14 = (this.effectBurn != null ? this.effectBurn.hashCode() : 0) + hashCode13;
        int hashCode15 = ((this.vars != null ? this.vars.hashCode() : 0) + (hashCode14 * 31)) * 31;
        int hashCode16 = (this.range != null ? this.range.hashCode() : 0) + hashCode15;
        int hashCode17 = ((this.rangeBurn != null ? this.rangeBurn.hashCode() : 0) + (hashCode16 * 31)) * 31;
        if (this.key != null) {
            i = this.key.hashCode();
        }
        // key's hash is added last without a further * 31, closing the chain.
        return hashCode17 + i;
    }

    @Override
    public final String toString() {
        // The printed labels leveltip and maxrank use the JSON key spellings, and the field order
        // follows equals and hashCode.
        return "Spells(name=" + this.name + ", description=" + this.description + ", sanitizedDescription=" + this.sanitizedDescription + ", tooltip=" + this.tooltip + ", sanitizedTooltip=" + this.sanitizedTooltip + ", leveltip=" + this.levelTip + ", image=" + this.image + ", resource=" + this.resource + ", maxrank=" + this.maxRank + ", cost=" + this.cost + ", costType=" + this.costType + ", costBurn=" + this.costBurn + ", cooldown=" + this.cooldown + ", cooldownBurn=" + this.cooldownBurn + ", effect=" + this.effect + ", effectBurn=" + this.effectBurn + ", vars=" + this.vars + ", range=" + this.range + ", rangeBurn=" + this.rangeBurn + ", key=" + this.key + ")";
    }
}
