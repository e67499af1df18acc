/*
 * Shows the items named in the item's from list, fetched through the multiple-items provider, or
 * the empty state when from is null.
 */
package lol.itemdetail;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.champion.data.ItemData;

final class LoadSecondaryItemsAction implements MvpBasePresenter.ViewAction<ItemDetailView> {
  private final ItemData item;
  private final ItemDetailPresenter presenter;

  LoadSecondaryItemsAction(ItemDetailPresenter presenter, ItemData item) {
    this.presenter = presenter;
    this.item = item;
  }

  @Override
  public void run(final ItemDetailView view) {
    // Only null leads to showNoSecondaryItems; an empty from list still goes to loadItems.
    if (this.item.from != null) {
      this.presenter.multipleItemsUseCase.loadItems(this.item.from).subscribe(
          items -> view.showSecondaryItems(items)
      );
    } else {
      view.showNoSecondaryItems();
    }
  }
}
