/*
 * Shows a loaded champion list with an image base URL, and opens one champion by id.
 */
package app.champions.list;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import lol.champion.data.ChampionData;

public interface ChampionListView extends MvpView {
    void openChampion(String championId);
    void showChampions(List<ChampionData> championList, String baseUrl);
}
