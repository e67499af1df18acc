package com.velnodex.lol;

import com.google.gson.Gson;

import lol.champion.data.Spells;
import lol.providers.champion.ChampionProvider;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The text rules of the champion pages (jobs 7 and 8). */
public class FormattingRulesTest {

    @Test
    public void pairsTitlesAndTags() {
        assertEquals("0.6(1.0)", ChampionProvider.formatPair(0.6, 1));
        assertEquals("Ashka\nThe Whispering Blade", ChampionProvider.formatTitle("Ashka", "the Whispering Blade"));
        assertEquals("Mage, Support", ChampionProvider.joinTags(java.util.Arrays.asList("Mage", "Support")));
    }

    @Test
    public void placeholdersAreFilledFromEffectsAndVarsAndUnmatchedOnesFollowTheirRule() {
        Spells spell = new Gson().fromJson("{\"description\":\"Strikes.\","
                + "\"tooltip\":\"<span class=\\\"colorFF8C00\\\">{{ e1 }}</span> {{ e10 }} {{ a1 }} {{ a2 }} {{ f1 }} {{ f2 }}\","
                + "\"effectBurn\":[null,\"10/20\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"7\"],"
                + "\"vars\":[{\"key\":\"a1\",\"coeff\":[0.5]},{\"key\":\"f1\",\"coeff\":[2]}]}", Spells.class);
        // An unmatched {{ aN }} stays as written; an unmatched {{ fN }} becomes 0.
        assertEquals("Strikes.<br><br><font color=\"#FF8C00\">10/20</font> 7 0.5 {{ a2 }} 2.0 0",
                ChampionProvider.describeAbility(spell));
    }
}
