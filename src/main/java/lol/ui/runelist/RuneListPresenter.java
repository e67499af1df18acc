/*
 * Drives the rune tree screen. selectCategory sets the tree's headers, fetches the tree's runes in
 * four levels and hands each level to its row; loadPosition forwards a tapped id.
 */
package lol.ui.runelist;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import lol.champion.ui.factory.ChampionPresenterFactory;

public final class RuneListPresenter extends MvpBasePresenter<RuneListView> {
  final ChampionPresenterFactory runeListUseCase;

  public RuneListPresenter(ChampionPresenterFactory runeListUseCase) {
    super();
    this.runeListUseCase = runeListUseCase;
  }

  /**
   * Shows the tree's slot headers, then loads its four levels: index 0 holds the keystones and 1
   * to 3 the three slots.
   */
  public final void selectCategory(final String category) {
    // Both steps run only when a view is attached at call time.
    ifViewAttached(view -> {
      // Names must match exactly, case included. Any other string sets no headers but still
      // fetches that category.
      switch (category) {
        case "Precision":
          view.showPrecision();
          break;
        case "Domination":
          view.showDomination();
          break;
        case "Sorcery":
          view.showSorcery();
          break;
        case "Inspiration":
          view.showInspiration();
          break;
        case "Resolve":
          view.showResolve();
          break;
      }
      ChampionPresenterFactory useCase = runeListUseCase;
      // Load the tree off the main thread and deliver it on the Android scheduler
      useCase.loLRepository.fetchRunes(category)
          .subscribeOn(useCase.rxSchedulers.io())
          .observeOn(useCase.rxSchedulers.android())
          .subscribe(levels -> {
            // The list must hold at least four levels, since indexes 0 to 3 are read without a
            // size check.
            view.showKeystoneRow(levels.get(0));
            view.showFirstRuneRow(levels.get(1));
            view.showSecondRuneRow(levels.get(2));
            view.showThirdRuneRow(levels.get(3));
          });
    });
  }

  /**
   * The id reaches the view unchanged.
   */
  public final void loadPosition(final int runeId) {
    ifViewAttached(view -> view.showSelectedPosition(runeId));
  }
}
