/*
 * Fetches one item by id, maps it with ItemSource's image mapper, and fills in the view's fields
 * on the Android scheduler. The success lambda keeps the view given to run, so the fields go to
 * that view.
 */
package lol.itemdetail;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.champion.data.ItemData;
import lol.providers.item.ItemSource;

final class LoadItemAction implements MvpBasePresenter.ViewAction<ItemDetailView> {
  private final String itemId;
  private final ItemDetailPresenter presenter;

  LoadItemAction(ItemDetailPresenter presenter, String itemId) {
    this.presenter = presenter;
    this.itemId = itemId;
  }

  @Override
  public void run(final ItemDetailView view) {
    ItemSource useCase = presenter.singleItemUseCase;
    // Load the item off the main thread and deliver it on the Android scheduler
    useCase.lolRepository.fetchItem(itemId)
        .map(new ItemSource.ItemImageMapper<ItemData, ItemData>(useCase))
        .subscribeOn(useCase.rxSchedulers.io())
        .observeOn(useCase.rxSchedulers.android())
        .subscribe(
        item -> {
          // Each helper checks ifViewAttached again, so the linked lists are requested only if a
          // view is attached when the item arrives.
          ItemDetailPresenter.loadRelatedItems(presenter, item);
          ItemDetailPresenter.loadSecondaryItems(presenter, item);
          view.showName(item.name);
          view.showPrice(item.formatGold());
          view.showImage(item.imageUrl);
          view.showDescription(item.description);
        }
    );
  }
}
