/*
 * Models one item from JSON: name, description texts, tags, the into and from string lists, a
 * nested Gold price block and a nested ItemImage. It also has an imageUrl field that Gson matches
 * by its own name, since it has no @SerializedName. formatGold renders the price from the Gold
 * block, and setImageUrl stores a non-null URL. equals and hashCode cover all twelve outer fields,
 * imageUrl included, so setting the URL changes both the item's equality and its hash.
 */
package lol.champion.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemData {
    @SerializedName("stats")
    private ChampionStats stats;

    @SerializedName("name")
    public String name;

    @SerializedName("gold")
    public Gold gold;

    @SerializedName("tags")
    private List<String> tags;

    @SerializedName("plaintext")
    private String plaintext;

    @SerializedName("image")
    public ItemImage image;

    @SerializedName("sanitizedDescription")
    private String sanitizedDescription;

    @SerializedName("id")
    public int id;

    @SerializedName("into")
    public List<String> into;

    @SerializedName("from")
    public List<String> from;

    @SerializedName("description")
    public String description;

    /**
     * Public and mutable; setImageUrl rejects null, but direct assignment to the field skips that
     * check.
     */
    public String imageUrl;

    /**
     * Writes total followed by sell in parentheses with no space, e.g. total 3000 and sell 2100
     * give "3000(2100)". A null gold block raises a null-pointer exception through
     * Intrinsics.throwNpe before anything is appended; base and purchasable are not printed.
     */
    public final String formatGold() {
        StringBuilder stringBuilder = new StringBuilder();
        Gold gold = this.gold;
        if (gold == null) {
            Intrinsics.throwNpe();
        }
        stringBuilder.append(String.valueOf(gold.total));
        stringBuilder.append('(');
        stringBuilder.append(String.valueOf(this.gold.sell));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Rejects null through checkParameterIsNotNull, which throws; any other string, including an
     * empty one, is stored as it is.
     */
    public final void setImageUrl(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.imageUrl = str;
    }

    /**
     * Compares the twelve fields in declaration order, with null-safe Intrinsics.areEqual for
     * references and id by value. Since imageUrl is included, two items parsed from the same JSON
     * stop being equal once only one of them has its URL set.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemData) {
                ItemData itemData = (ItemData) obj;
                if (Intrinsics.areEqual(this.stats, itemData.stats) && Intrinsics.areEqual((Object) this.name, (Object) itemData.name) && Intrinsics.areEqual(this.gold, itemData.gold) && Intrinsics.areEqual(this.tags, itemData.tags) && Intrinsics.areEqual((Object) this.plaintext, (Object) itemData.plaintext) && Intrinsics.areEqual(this.image, itemData.image) && Intrinsics.areEqual((Object) this.sanitizedDescription, (Object) itemData.sanitizedDescription) && (this.id == itemData.id) && Intrinsics.areEqual(this.into, itemData.into) && Intrinsics.areEqual(this.from, itemData.from) && Intrinsics.areEqual((Object) this.description, (Object) itemData.description) && Intrinsics.areEqual((Object) this.imageUrl, (Object) itemData.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as the other data classes; id is added raw between
     * sanitizedDescription and into, and null references contribute 0.
     */
    public final int hashCode() {
        ChampionStats championStats = this.stats;
        int i = 0;
        int hashCode = (championStats != null ? championStats.hashCode() : 0) * 31;
        Object obj = this.name;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        Gold gold = this.gold;
        hashCode = (hashCode + (gold != null ? gold.hashCode() : 0)) * 31;
        List list = this.tags;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        obj = this.plaintext;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        ItemImage itemImage = this.image;
        hashCode = (hashCode + (itemImage != null ? itemImage.hashCode() : 0)) * 31;
        obj = this.sanitizedDescription;
        hashCode = (((hashCode + (obj != null ? obj.hashCode() : 0)) * 31) + this.id) * 31;
        list = this.into;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.from;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        obj = this.description;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        obj = this.imageUrl;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ItemData(stats=" + this.stats + ", name=" + this.name + ", gold=" + this.gold + ", tags=" + this.tags + ", plaintext=" + this.plaintext + ", image=" + this.image + ", sanitizedDescription=" + this.sanitizedDescription + ", id=" + this.id + ", into=" + this.into + ", from=" + this.from + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ")";
    }

    /**
     * Price block of an item. total and sell are package-private, so any class in
     * lol.champion.data can read them, and they are the two values formatGold prints.
     */
    public static final class Gold {
        @SerializedName("total")
        int total;

        @SerializedName("purchasable")
        public boolean purchasable;

        @SerializedName("sell")
        int sell;

        @SerializedName("base")
        private int base;

        /**
         * Equal only when all three prices and the purchasable flag match; any differing field
         * returns false.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Gold) {
                    Gold gold = (Gold) obj;
                    if (this.total == gold.total && this.sell == gold.sell && this.base == gold.base && this.purchasable == gold.purchasable) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * After the three prices are folded with 31, the flag adds 1 when true and 0 when false:
         * total 1, sell 0, base 0 and purchasable true give ((1*31+0)*31+0)*31+1 = 29792.
         */
        public final int hashCode() {
            boolean purchasable = this.purchasable;
            int i = 0;
            if (purchasable) {
                i = 1;
            }
            return (((((this.total * 31) + this.sell) * 31) + this.base) * 31) + i;
        }

        public final String toString() {
            return "Gold(total=" + this.total + ", sell=" + this.sell + ", base=" + this.base + ", purchasable=" + this.purchasable + ")";
        }
    }

    /**
     * Image block of an item with the same keys as Image but its own type, so an ItemImage never
     * equals an Image, even when the values are identical.
     */
    public static final class ItemImage {
        @SerializedName("full")
        public String full;

        @SerializedName("group")
        private String group;

        @SerializedName("sprite")
        private String sprite;

        @SerializedName("h")
        private int h;

        @SerializedName("w")
        private int w;

        @SerializedName("y")
        private int y;

        @SerializedName("x")
        private int x;

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ItemImage) {
                    ItemImage itemImage = (ItemImage) obj;
                    if (Intrinsics.areEqual((Object) this.full, (Object) itemImage.full) && Intrinsics.areEqual((Object) this.group, (Object) itemImage.group) && Intrinsics.areEqual((Object) this.sprite, (Object) itemImage.sprite) && (this.h == itemImage.h) && (this.w == itemImage.w) && (this.y == itemImage.y) && (this.x == itemImage.x)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Hashes full, group and sprite, then folds h, w, y and x in that order, which differs
         * from the field order Image uses.
         */
        public final int hashCode() {
            Object obj = this.full;
            int i = 0;
            int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
            obj = this.group;
            hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
            obj = this.sprite;
            if (obj != null) {
                i = obj.hashCode();
            }
            return ((((((((hashCode + i) * 31) + this.h) * 31) + this.w) * 31) + this.y) * 31) + this.x;
        }

        /**
         * Labels its output Image(...) rather than ItemImage, so a log line alone doesn't show
         * which of the two classes printed it.
         */
        public final String toString() {
            return "Image(full=" + this.full + ", group=" + this.group + ", sprite=" + this.sprite + ", h=" + this.h + ", w=" + this.w + ", y=" + this.y + ", x=" + this.x + ")";
        }
    }
}
