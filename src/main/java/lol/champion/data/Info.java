/*
 * Carries four integer ratings, attack, defense, magic and difficulty, read from JSON by Gson,
 * with equals, hashCode and toString based on all four values.
 */
package lol.champion.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Info{
    @Expose
    @SerializedName("attack")
    public int attack;
    @Expose
    @SerializedName("defense")
    public int defense;
    @Expose
    @SerializedName("magic")
    public int magic;
    @Expose
    @SerializedName("difficulty")
    public int difficulty;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Info) {
                Info info = (Info) obj;
                if (this.attack == info.attack) {
                    if (this.defense == info.defense) {
                        if (this.magic == info.magic) {
                            if (this.difficulty == info.difficulty) {
                                return true;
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
     * Polynomial over the ratings in declaration order: attack 1, defense 2, magic 3 and
     * difficulty 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        return (((((this.attack * 31) + this.defense) * 31) + this.magic) * 31) + this.difficulty;
    }

    public final String toString() {
        return "Info(attack=" + this.attack + ", defense=" + this.defense + ", magic=" + this.magic + ", difficulty=" + this.difficulty + ")";
    }
}
