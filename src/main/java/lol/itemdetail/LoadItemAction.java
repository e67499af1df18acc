package lol.itemdetail;

import com.a.a.a.b_2;

import lol.providers.item.ItemSource;

final class LoadItemAction implements b_2.a_2<ItemDetailView> {
  private final String itemId;
  private final ItemDetailPresenter presenter;

  LoadItemAction(ItemDetailPresenter presenter, String itemId) {
    this.presenter = presenter;
    this.itemId = itemId;
  }

  @Override
  public void a(final ItemDetailView view) {
    // Repository, mapper and schedulers all come from one ItemSource instance.
    ItemSource useCase = presenter.singleItemUseCase;
    // Load the item off the main thread and deliver it on the Android scheduler
    useCase.loLRepository.getItemData(itemId)
        .a(new ItemSource.ItemImageMapper(useCase))
        .b(useCase.rxSchedulers.io())
        .a(useCase.rxSchedulers.android())
        .a(
        item -> {
          // Both follow-up loads need the fetched item, so they start only inside this callback,
          // before the view fields are set.
          ItemDetailPresenter.loadRelatedItems(presenter, item);
          ItemDetailPresenter.loadSecondaryItems(presenter, item);
          view.showName(item.name);
          view.showDescription(item.formatGold());
          view.showIcon(item.imageUrl);
          view.showImage(item.description);
        }
    );
  }
}
