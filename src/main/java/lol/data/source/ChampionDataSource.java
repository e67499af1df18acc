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
     * Retrieves items by their ids.
     */
    Flowable<List<ItemData>> fetchItems(
            List<String> itemIds);

    /**
     * Retrieves all items.
     */
    Flowable<List<ItemData>> fetchAllItems();

    /**
     * Retrieves an item.
     */
    Flowable<ItemData> fetchItem(String itemId);

    /**
     * Returns full data for one champion.
     */
    Flowable<ChampionData> fetchChampionDetail(String championKey);

    /**
     * The runes of one category come back grouped by slot, as a list of lists.
     */
    Flowable<List<List<RuneData>>> fetchRunes(final String category);

    /**
     * Retrieves one rune by its id.
     */
    Flowable<RuneData> fetchRune(final int runeId);

    /**
     * Downloads the file at url under fileName and returns no value.
     */
    Completable downloadFile(final String url, final String fileName);
}
