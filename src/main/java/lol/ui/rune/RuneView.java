/*
 * Receives one rune's icon URL, name and description from RunePresenter.
 */
package lol.ui.rune;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface RuneView extends MvpView {
  void showName(String runeName);

  /**
   * The long description, as HTML text.
   */
  void showDescription(String runeDescription);

  void showIcon(String runeImageUrl);
}
