package lol.itemlist;

import com.a.a.a.b_2;

/**
 * Holds the chosen id so the view later receives that exact value.
 */
final class SelectItemAction implements b_2.a_2<ItemListView> {
  private final String itemId;

  SelectItemAction(String itemId) {
    this.itemId = itemId;
  }

  @Override
  public void a(ItemListView view) {
    view.showSelectedItem(this.itemId);
  }
}
