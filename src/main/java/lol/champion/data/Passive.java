/*
 * Holds the passive entry that ChampionData embeds, as parsed by Gson: name, description, a
 * private sanitizedDescription and an Image. equals and hashCode use all four fields and compare
 * the image through Image.equals, which checks its seven fields.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Passive {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("image")
    public Image image;
    @Expose
    @SerializedName("sanitizedDescription")
    private String sanitizedDescription;

    /**
     * Null-safe on every field, so a Passive with a null image equals only another Passive with a
     * null image and matching text.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Passive) {
                Passive passive = (Passive) obj;
                if (Intrinsics.areEqual((Object) this.name, (Object) passive.name) && Intrinsics.areEqual((Object) this.description, (Object) passive.description) && Intrinsics.areEqual((Object) this.sanitizedDescription, (Object) passive.sanitizedDescription) && Intrinsics.areEqual(this.image, passive.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds name, description and sanitizedDescription with the 31 multiplier, then adds the
     * image's hash last without a further multiply; a null image adds 0.
     */
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.description;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.sanitizedDescription;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Image image = this.image;
        if (image != null) {
            i = image.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Passive(name=" + this.name + ", description=" + this.description + ", sanitizedDescription=" + this.sanitizedDescription + ", image=" + this.image + ")";
    }
}
