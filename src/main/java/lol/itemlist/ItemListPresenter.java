/*
 * Presenter for the item list screen. loadItems fetches every item, passes the list through
 * ItemFilter, and delivers it to showItems on the Android scheduler. selectItem sends a chosen id
 * back to the attached view.
 */
package lol.itemlist;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import java.util.List;

import lol.champion.data.ItemData;
import lol.providers.item.ItemImageUrls;

public final class ItemListPresenter extends MvpBasePresenter<ItemListView> {
  final ItemImageUrls itemListUseCase;

  public ItemListPresenter(ItemImageUrls getItemListUseCase) {
    super();
    this.itemListUseCase = getItemListUseCase;
  }

  public final void selectItem(final String itemId) {
    ifViewAttached(new SelectItemAction(itemId));
  }

  public final void loadItems() {
    // Runs only if a view is attached now; the list later goes to this captured view.
    ifViewAttached(view -> {
      ItemImageUrls useCase = itemListUseCase;
      // Load all items off the main thread and deliver them on the Android scheduler
      useCase.lolRepository.fetchAllItems()
          .map(new ItemImageUrls.ItemFilter<List<ItemData>, List<ItemData>>(useCase))
          .subscribeOn(useCase.rxSchedulers.io())
          .observeOn(useCase.rxSchedulers.android())
          .subscribe(items -> view.showItems(items));
    });
  }
}
