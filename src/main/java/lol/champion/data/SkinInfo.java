/*
 * Maps a JSON object with id, name and num onto fields via Gson, and defines value equality over
 * all three, with name compared null-safely.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkinInfo {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("num")
    @Expose
    public int num;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SkinInfo) {
                SkinInfo skinInfo = (SkinInfo) other;
                // Intrinsics.areEqual is a null-safe equals, so two null names count as equal.
                if (this.id == skinInfo.id && Intrinsics.areEqual((Object) this.name, (Object) skinInfo.name) && this.num == skinInfo.num) {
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
        // Example: id = 1, name = null, num = 2 gives i = 0, i2 = 31, then (0 + 31) * 31 + 2 =
        // 963.
        int i2 = this.id * 31;
        if (this.name != null) {
            i = this.name.hashCode();
        }
        return ((i + i2) * 31) + this.num;
    }

    @Override
    public final String toString() {
        return "Skins(id=" + this.id + ", name=" + this.name + ", num=" + this.num + ")";
    }
}
