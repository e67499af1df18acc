package lol.itemlist;

import com.a.a.a.b_2;

import lol.providers.item.ItemImageUrls;

public final class ItemListPresenter extends b_2<ItemListView> {
  final ItemImageUrls itemListUseCase;

  public ItemListPresenter(ItemImageUrls getItemListUseCase) {
    super();
    this.itemListUseCase = getItemListUseCase;
  }

  /**
   * The id reaches the view unchanged; nothing here checks or looks it up.
   */
  public final void selectItem(final String itemId) {
    a(new SelectItemAction(itemId));
  }

  public final void loadItems() {
    a(view -> {
      // Repository, mapper and schedulers all come from this same use case.
      ItemImageUrls useCase = itemListUseCase;
      // Load all items off the main thread and deliver them on the Android scheduler
      useCase.loLRepository.getAllItems()
          .a(new ItemImageUrls.ItemListMapper(useCase))
          .b(useCase.rxSchedulers.io())
          .a(useCase.rxSchedulers.android())
          .a(items -> view.showItems(items));
    });
  }
}
