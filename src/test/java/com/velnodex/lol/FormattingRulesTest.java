/*
 * Builds one Spells object from JSON with Gson and checks the text that
 * ChampionProvider.describeAbility makes: the description, two line breaks, then the tooltip. With
 * vars only for a1 and f1, "{{ a2 }} {{ f2 }}" must become "{{ a2 }} 0".
 */
package com.velnodex.lol;

import com.google.gson.Gson;

import lol.champion.data.Spells;
import lol.providers.champion.ChampionProvider;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The tooltip rule of the abilities page (job 8) for placeholders that no var matches. */
public class FormattingRulesTest {

    @Test
    public void anUnmatchedAPlaceholderStaysAndAnUnmatchedFPlaceholderBecomesZero() {
        Spells spell = new Gson().fromJson("{\"description\":\"Strikes.\",\"tooltip\":\"{{ a2 }} {{ f2 }}\","
                + "\"effectBurn\":[null,\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\",\"\"],"
                + "\"vars\":[{\"key\":\"a1\",\"coeff\":[0.5]},{\"key\":\"f1\",\"coeff\":[2]}]}", Spells.class);
        assertEquals("Strikes.<br><br>{{ a2 }} 0", ChampionProvider.describeAbility(spell));
    }
}
