package lol.itemdetail;

import com.a.a.a.b_2;

import lol.champion.data.ItemData;
import lol.providers.item.ItemProvider;
import lol.providers.item.ItemSource;

public final class ItemDetailPresenter extends b_2<ItemDetailView> {
  final ItemSource singleItemUseCase;
  final ItemProvider multipleItemsUseCase;

  public ItemDetailPresenter( ItemSource getSingleItemUseCase, ItemProvider getMultipleItemsUseCase) {
    super();
    this.singleItemUseCase = getSingleItemUseCase;
    this.multipleItemsUseCase = getMultipleItemsUseCase;
  }

  /**
   * LoadItemAction calls these static helpers after the main item arrives; each passes its own
   * action to a.
   */
  public static final void loadRelatedItems(ItemDetailPresenter presenter, ItemData item) {
    presenter.a(new LoadRelatedItemsAction(presenter, item));
  }

  public static final void loadSecondaryItems(ItemDetailPresenter presenter, ItemData item) {
    presenter.a(new LoadSecondaryItemsAction(presenter, item));
  }

  /**
   * Related and secondary lists are fetched only after this item has loaded.
   */
  public final void loadItem(String itemId) {
    a(new LoadItemAction(this, itemId));
  }

}
