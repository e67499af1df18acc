/*
 * Describes an image entry from JSON: the file name in full plus sprite, group and the x, y, w, h
 * integers, bound by Gson through @SerializedName and @Expose. equals and hashCode use all seven
 * fields, so the ChampionData and Passive records that embed an Image also compare through them.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    @Expose
    @SerializedName("full")
    public String full;
    @Expose
    @SerializedName("sprite")
    private String sprite;
    @Expose
    @SerializedName("group")
    private String group;
    @Expose
    @SerializedName("x")
    private int x;
    @Expose
    @SerializedName("y")
    private int y;
    @Expose
    @SerializedName("w")
    private int w;
    @Expose
    @SerializedName("h")
    private int h;

    /**
     * Strings go through null-safe Intrinsics.areEqual; the four integers are then compared one by
     * one, and any mismatch falls through to false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Image) {
                Image image = (Image) obj;
                if (Intrinsics.areEqual((Object) this.full, (Object) image.full) && Intrinsics.areEqual((Object) this.sprite, (Object) image.sprite) && Intrinsics.areEqual((Object) this.group, (Object) image.group)) {
                    if (this.x == image.x) {
                        if (this.y == image.y) {
                            if (this.w == image.w) {
                                if (this.h == image.h) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes full, sprite and group (0 when null), then folds in x, y, w and h with the same 31
     * multiplier; because 31 is odd, two images that differ in only one coordinate always get
     * different hashes.
     */
    public final int hashCode() {
        String str = this.full;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.sprite;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.group;
        if (str != null) {
            i = str.hashCode();
        }
        return (((((((hashCode + i) * 31) + this.x) * 31) + this.y) * 31) + this.w) * 31 + this.h;
    }

    public final String toString() {
        return "Image(full=" + this.full + ", sprite=" + this.sprite + ", group=" + this.group + ", x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}
