package lol.itemdetail;

import com.a.a.a.b_2;

import lol.champion.data.ItemData;

final class LoadSecondaryItemsAction implements b_2.a_2<ItemDetailView> {
  private final ItemData item;
  private final ItemDetailPresenter presenter;

  LoadSecondaryItemsAction(ItemDetailPresenter presenter, ItemData item) {
    this.presenter = presenter;
    this.item = item;
  }

  @Override
  public void a(final ItemDetailView view) {
    // Only a null from list shows the empty state; an empty non-null list is still passed to
    // loadItems.
    if (this.item.from != null) {
      this.presenter.multipleItemsUseCase.loadItems(this.item.from).a(
          items -> view.showSecondaryItems(items)
      );
    } else {
      view.showNoSecondaryItems();
    }
  }
}
