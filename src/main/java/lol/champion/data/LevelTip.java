/*
 * Pairs a list of label strings with a list of effect strings, both filled by Gson, and compares
 * and hashes tips by the values in those lists.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LevelTip {
    @Expose
    @SerializedName("label")
    private List<String> label;
    @Expose
    @SerializedName("effect")
    private List<String> effect;

    /**
     * Two tips are equal when both lists match element by element in order, or are both null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LevelTip) {
                LevelTip levelTip = (LevelTip) obj;
                if (Intrinsics.areEqual(this.label, levelTip.label) && Intrinsics.areEqual(this.effect, levelTip.effect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is label's hash times 31 plus effect's hash, with 0 for a null list; each list
     * hashes from its elements in order.
     */
    public final int hashCode() {
        List list = this.label;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List list2 = this.effect;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Leveltip(label=" + this.label + ", effect=" + this.effect + ")";
    }
}
