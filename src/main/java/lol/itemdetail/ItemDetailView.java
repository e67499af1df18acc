package lol.itemdetail;

import com.a.a.a.e_2;

import java.util.List;

import lol.champion.data.ItemData;

public interface ItemDetailView extends e_2 {
  void showName(String name);

  void showDescription(String description);

  void showImage(String urlImgResource);

  void showIcon(String urlImgResource);

  void showRelatedItems(List<ItemData> items);

  void showSecondaryItems(List<ItemData> items);

  /**
   * Called instead of showRelatedItems when the item's into list is null; likewise for from.
   */
  void showNoRelatedItems();

  void showNoSecondaryItems();
}
