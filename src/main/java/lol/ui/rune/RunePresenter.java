/*
 * Loads one rune by id through the repository in the injected ItemPresenterFactory, then fills the
 * view's icon, name and long description. Nothing is fetched unless a view is attached when
 * loadRune is called.
 */
package lol.ui.rune;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.champion.ui.factory.ItemPresenterFactory;

public final class RunePresenter extends MvpBasePresenter<RuneView> {
  final ItemPresenterFactory runeUseCase;

  public RunePresenter(ItemPresenterFactory runeUseCase) {
    super();
    this.runeUseCase = runeUseCase;
  }

  public final void loadRune(final int runeId) {
    ifViewAttached(view -> {
      ItemPresenterFactory useCase = runeUseCase;
      // Load the rune off the main thread and deliver it on the Android scheduler
      useCase.loLRepository.fetchRune(runeId)
          .subscribeOn(useCase.rxSchedulers.io())
          .observeOn(useCase.rxSchedulers.android())
          .subscribe(rune -> {
            view.showIcon(rune.runeImageUrl);
            view.showName(rune.name);
            view.showDescription(rune.longDesc);
          });
    });
  }
}
