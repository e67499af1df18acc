package lol.itemlist;

import com.a.a.a.e_2;

import java.util.List;

import lol.champion.data.ItemData;

public interface ItemListView extends e_2 {
  void showItems(List<ItemData> items);

  /**
   * Receives the raw id passed to selectItem, not an item object.
   */
  void showSelectedItem(String itemId);
}
