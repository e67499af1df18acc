/*
 * View action that passes its stored item id straight to showSelectedItem, with no loading step.
 */
package lol.itemlist;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

final class SelectItemAction implements MvpBasePresenter.ViewAction<ItemListView> {
  private final String itemId;

  SelectItemAction(String itemId) {
    this.itemId = itemId;
  }

  @Override
  public void run(ItemListView view) {
    view.showSelectedItem(this.itemId);
  }
}
