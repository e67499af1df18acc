package lol.data.source;

import io.reactivex.Completable;
import io.reactivex.Flowable;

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
    Flowable<List<ChampionData>> fetchAllChampions();

    /**
     * Refreshes champions.
     */
    Completable refreshChampions();

    /**
     * Retrieves champions by passed keys.
     */
    Flowable<List<ItemData>> fetchChampions(
            List<String> championKeys);

    /**
     * Retrieves free champions.
     */
    Flowable<List<ItemData>> fetchFreeChampions();

    /**
     * Retrieves a champion.
     */
    Flowable<ItemData> fetchChampionSummary(String selectedKey);

    /**
     * Returns full data for one champion, unlike the summary item above.
     */
    Flowable<ChampionData> fetchChampionDetail(String championKey);

    /**
     * Skin data comes back grouped as a list of lists.
     */
    Flowable<List<List<RuneData>>> fetchSkins(final String champKey);

    /**
     * Retrieves one splash by its numeric index.
     */
    Flowable<RuneData> fetchSplash(final int index);

    /**
     * Stores a new image for the champion under key and returns no value.
     */
    Completable updateChampion(final String key, final String image);
}
