/*
 * View contract for the rune tree screen: four rows of runes, one header method per tree and a
 * callback for the chosen rune, all called by RuneListPresenter.
 */
package lol.ui.runelist;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import lol.champion.data.RuneData;

public interface RuneListView extends MvpView {
  void showKeystoneRow(List<RuneData> runeData);

  void showFirstRuneRow(List<RuneData> runeData);

  void showSecondRuneRow(List<RuneData> runeData);

  void showThirdRuneRow(List<RuneData> runeData);

  /**
   * Each tree method sets the three slot headers of that tree.
   */
  void showPrecision();

  void showDomination();

  void showSorcery();

  void showInspiration();

  void showResolve();

  /**
   * Receives the id of the tapped rune.
   */
  void showSelectedPosition(int runeId);
}
