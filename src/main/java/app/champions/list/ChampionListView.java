package app.champions.list;

import com.a.a.a.e_2;

import java.util.List;

import lol.champion.data.ChampionData;

/**
 * View contract the list presenter drives.
 */
public interface ChampionListView extends e_2 {
    void openChampion(String championId);
    /**
     * baseUrl is the prefix for the listed champions' image paths.
     */
    void showChampions(List<ChampionData> championList, String baseUrl);
}
