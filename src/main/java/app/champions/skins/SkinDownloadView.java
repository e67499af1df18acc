package app.champions.skins;

import com.a.a.a.e_2;

import java.util.List;

import lol.champion.data.SkinOfChampion;

public interface SkinDownloadView extends e_2 {
    /**
     * Called with a skin's display name after its download completes.
     */
    void showDownloadedSkin(String skinName);
    void showSkins(List<SkinOfChampion> skins);
}
