/*
 * Gson-bound record of a key, a link string and a list of Double coefficients, compared and hashed
 * field by field in the order key, link, coeff.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpellVars {
    @SerializedName("key")
    @Expose
    public String key;
    /**
     * A missing "coeff" key leaves this null rather than an empty list, and equals treats null and
     * an empty list as different.
     */
    @SerializedName("coeff")
    @Expose
    public List<Double> coeff;
    @SerializedName("link")
    @Expose
    private String link;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpellVars) {
                SpellVars spellVars = (SpellVars) other;
                // List comparison goes through List.equals, so coefficient lists must match
                // element by element in the same order.
                if (Intrinsics.areEqual((Object) this.key, (Object) spellVars.key) && Intrinsics.areEqual((Object) this.link, (Object) spellVars.link) && Intrinsics.areEqual(this.coeff, spellVars.coeff)) {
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
        // The running hash takes key, then link, then coeff, matching the order used in equals.
        int hashCode = ((this.key != null ? this.key.hashCode() : 0) * 31) + (this.link != null ? this.link.hashCode() : 0);
        if (this.coeff != null) {
            i = this.coeff.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "Vars(key=" + this.key + ", link=" + this.link + ", coeff=" + this.coeff + ")";
    }
}
