/*
 * Display calls for the item detail screen: four fill in the item's fields, and each linked list
 * has a show call and an empty-case call.
 */
package lol.itemdetail;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import lol.champion.data.ItemData;

public interface ItemDetailView extends MvpView {
  void showName(String name);

  void showDescription(String description);

  void showImage(String urlImgResource);

  void showPrice(String gold);

  void showRelatedItems(List<ItemData> items);

  void showSecondaryItems(List<ItemData> items);

  void showNoRelatedItems();

  void showNoSecondaryItems();
}
