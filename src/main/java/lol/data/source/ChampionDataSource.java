package lol.data.source;

import d.a.b_2;
import d.a.f_2;

import java.util.List;

import lol.champion.data.ChampionData;
import lol.champion.data.ItemData;
import lol.champion.data.RuneData;

/**
 * Methods for handling champion data.
 */
public interface ChampionDataSource {

    /**
     * Get all champions.
     */
    f_2<List<ChampionData>> fetchAllChampions();

    /**
     * Refreshes champions.
     */
    b_2 refreshChampions();

    /**
     * Retrieves champions by passed keys.
     */
    f_2<List<ItemData>> fetchChampions(
            List<String> championKeys);

    /**
     * Retrieves free champions.
     */
    f_2<List<ItemData>> fetchFreeChampions();

    /**
     * Retrieves a champion.
     */
    f_2<ItemData> fetchChampionSummary(String selectedKey);

    /**
     * Returns full data for one champion, unlike the summary item above.
     */
    f_2<ChampionData> fetchChampionDetail(String championKey);

    /**
     * Skin data comes back grouped as a list of lists.
     */
    f_2<List<List<RuneData>>> fetchSkins(final String champKey);

    /**
     * Retrieves one splash by its numeric index.
     */
    f_2<RuneData> fetchSplash(final int index);

    /**
     * Stores a new image for the champion under key and returns no value.
     */
    b_2 updateChampion(final String key, final String image);
}
