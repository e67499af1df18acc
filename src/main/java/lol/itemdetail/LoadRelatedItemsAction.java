package lol.itemdetail;

import com.a.a.a.b_2;

import lol.champion.data.ItemData;

final class LoadRelatedItemsAction implements b_2.a_2<ItemDetailView> {
  private final ItemData item;
  private final ItemDetailPresenter presenter;

  LoadRelatedItemsAction(ItemDetailPresenter presenter, ItemData item) {
    this.presenter = presenter;
    this.item = item;
  }

  @Override
  public void a(final ItemDetailView view) {
    // Only a null into list leads to the empty state; an empty non-null list still goes through
    // loadItems.
    if (this.item.into != null) {
      this.presenter.multipleItemsUseCase.loadItems(this.item.into).a(
          items -> view.showRelatedItems(items)
      );
    } else {
      view.showNoRelatedItems();
    }
  }
}
