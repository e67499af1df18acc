/*
 * Immutable value pairing a skin's name with a file name and a URL, built only through the
 * constructor, with equality and hashing over all three strings in the same order.
 */
package lol.champion.data;

import kotlin.jvm.internal.Intrinsics;

public final class SkinOfChampion {
    public final String skinName;
    public final String skinFileName;
    public final String skinUrl;

    /**
     * Each argument is checked with Intrinsics.checkParameterIsNotNull, which throws at once if it
     * is null, so every constructed instance holds three non-null strings.
     */
    public SkinOfChampion(String skinName, String skinFileName, String skinUrl) {
        Intrinsics.checkParameterIsNotNull(skinName, "skinName");
        Intrinsics.checkParameterIsNotNull(skinFileName, "skinFileName");
        Intrinsics.checkParameterIsNotNull(skinUrl, "skinUrl");
        this.skinName = skinName;
        this.skinFileName = skinFileName;
        this.skinUrl = skinUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SkinOfChampion) {
                SkinOfChampion skinOfChampion = (SkinOfChampion) other;
                // Compares all three strings in order and stops at the first mismatch.
                if (Intrinsics.areEqual((Object) this.skinName, (Object) skinOfChampion.skinName) && Intrinsics.areEqual((Object) this.skinFileName, (Object) skinOfChampion.skinFileName) && Intrinsics.areEqual((Object) this.skinUrl, (Object) skinOfChampion.skinUrl)) {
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
        // Hash order is skinName, skinFileName, skinUrl, each step multiplying the running value
        // by 31 before adding the next string's hash.
        int hashCode = ((this.skinName != null ? this.skinName.hashCode() : 0) * 31) + (this.skinFileName != null ? this.skinFileName.hashCode() : 0);
        if (this.skinUrl != null) {
            i = this.skinUrl.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "SkinOfChampion(skinName=" + this.skinName + ", skinFileName=" + this.skinFileName + ", skinUrl=" + this.skinUrl + ")";
    }
}
