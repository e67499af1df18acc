/*
 * Builds a lookup from rune path ids to icon drawables as a deferred refresh step. The Completable
 * from refresh fills runeImages only when it is subscribed, and nothing in this class sets the
 * field before then. Each run replaces the map with a new one holding five entries.
 */
package com.velnodex.lol.runes;

import com.velnodex.leagueok.R;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.HashMap;

import lol.data.source.CacheRefresher;

public final class RuneImageResolver implements CacheRefresher {

    // Rune path id -> drawable resource of its icon
    HashMap<Integer, Integer> runeImages;

    @Override
    public Completable refresh() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                runeImages = new HashMap<>();
                runeImages.put(8200, R.drawable.rune_8200);
                runeImages.put(8300, R.drawable.rune_8300);
                runeImages.put(8000, R.drawable.rune_8000);
                runeImages.put(8100, R.drawable.rune_8100);
                runeImages.put(8400, R.drawable.rune_8400);
            }
        });
    }
}
