/*
 * Shows a champion's skin list and reports a finished download by skin name.
 */
package app.champions.skins;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import lol.champion.data.SkinOfChampion;

public interface SkinDownloadView extends MvpView {
    void showDownloadedSkin(String skinName);
    void showSkins(List<SkinOfChampion> skins);
}
