/*
 * Presenter for the item detail screen; loadItem hands a LoadItemAction to Mosby's ifViewAttached,
 * which runs it only while a view is attached. When the item arrives, that action calls the two
 * static helpers, which fetch the related and secondary lists. The two use-case fields are
 * package-visible so the action classes can read them.
 */
package lol.itemdetail;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.champion.data.ItemData;
import lol.providers.item.ItemProvider;
import lol.providers.item.ItemSource;

public final class ItemDetailPresenter extends MvpBasePresenter<ItemDetailView> {
  final ItemSource singleItemUseCase;
  final ItemProvider multipleItemsUseCase;

  public ItemDetailPresenter( ItemSource getSingleItemUseCase, ItemProvider getMultipleItemsUseCase) {
    super();
    this.singleItemUseCase = getSingleItemUseCase;
    this.multipleItemsUseCase = getMultipleItemsUseCase;
  }

  /**
   * LoadItemAction calls these static helpers after the main item arrives; each passes its own
   * action to ifViewAttached.
   */
  public static final void loadRelatedItems(ItemDetailPresenter presenter, ItemData item) {
    presenter.ifViewAttached(new LoadRelatedItemsAction(presenter, item));
  }

  public static final void loadSecondaryItems(ItemDetailPresenter presenter, ItemData item) {
    presenter.ifViewAttached(new LoadSecondaryItemsAction(presenter, item));
  }

  /**
   * The id goes unchanged to ItemSource's fetchItem inside LoadItemAction.
   */
  public final void loadItem(String itemId) {
    ifViewAttached(new LoadItemAction(this, itemId));
  }

}
