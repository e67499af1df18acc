/*
 * Shows the items named in the item's into list, fetched through the multiple-items provider, or
 * the empty state when into is null.
 */
package lol.itemdetail;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.champion.data.ItemData;

final class LoadRelatedItemsAction implements MvpBasePresenter.ViewAction<ItemDetailView> {
  private final ItemData item;
  private final ItemDetailPresenter presenter;

  LoadRelatedItemsAction(ItemDetailPresenter presenter, ItemData item) {
    this.presenter = presenter;
    this.item = item;
  }

  @Override
  public void run(final ItemDetailView view) {
    // Only null leads to showNoRelatedItems; an empty into list still goes to loadItems.
    if (this.item.into != null) {
      this.presenter.multipleItemsUseCase.loadItems(this.item.into).subscribe(
          items -> view.showRelatedItems(items)
      );
    } else {
      view.showNoRelatedItems();
    }
  }
}
