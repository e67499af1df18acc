/*
 * Two view callbacks: one takes the loaded item list, the other a selected id.
 */
package lol.itemlist;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import lol.champion.data.ItemData;

public interface ItemListView extends MvpView {
  void showItems(List<ItemData> items);

  void showSelectedItem(String itemId);
}
