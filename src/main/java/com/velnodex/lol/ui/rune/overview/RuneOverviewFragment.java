/*
 * Shows a single rune's icon, name and description as the view side of a Mosby MVP pair.
 * onActivityCreated reads the int "RUNE_ID" argument and calls the presenter's loadRune, and the
 * RuneView methods showIcon, showName and showDescription fill the views. A tap anywhere on the
 * overview layout is forwarded to the host's OverviewListener. That listener is captured in
 * onAttach only when the host implements it, and cleared in onDetach. Views are found through a
 * per-fragment id cache that is cleared when the view is destroyed.
 */
package com.velnodex.lol.ui.rune.overview;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodex.leagueok.R;
import com.velnodex.lol.App;
import com.velnodex.lol.GlideApp;
import com.velnodex.lol.R2;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import lol.ui.rune.RunePresenter;
import lol.ui.rune.RuneView;

import java.util.HashMap;

public final class RuneOverviewFragment extends MvpFragment implements RuneView {
  private HashMap viewCache;
  /**
   * Holds the host activity if it implements OverviewListener, else null; it is reset to null on
   * detach.
   */
  private OverviewListener listener;

  public static final RuneOverviewFragment.Companion companion = new RuneOverviewFragment.Companion((byte) 0);

  // Looks up a view in the fragment's root view, caching it by id.
  private View findView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return (View) view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Runs after onCreateView, so the cached lookup can find the layout. The whole overview layout
    // acts as the close target.
    super.onViewCreated(view, savedInstanceState);
    ((ConstraintLayout) this.findView(R2.Id.rune_overview_layout))
        .setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Null unless the host implements OverviewListener, and again after onDetach(), so a tap at those
        // times throws.
        OverviewListener listener = RuneOverviewFragment.getListener(RuneOverviewFragment.this);
        listener.onCloseClicked();
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_rune_overview, container, false);
  }

  @Override
  public void showIcon(String runeImageUrl) {
    // Glide.with(Fragment) ties the request to this fragment's lifecycle.
    GlideApp.with((Fragment) this).load(runeImageUrl).transition(DrawableTransitionOptions.withCrossFade())
        .into((ImageView) this.findView(R2.Id.rune_image_view));
  }

  @Override
  public void showName(String runeName) {
    TextView rune_name_text_view = (TextView) this.findView(R2.Id.rune_name_text_view);
    rune_name_text_view.setText((CharSequence) runeName);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OverviewListener) {
      this.listener = (OverviewListener) context;
    }

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Arguments must be set, because null arguments throw here. A missing "RUNE_ID" key makes
    // getInt return 0, so loadRune(0) is called.
    Bundle args = this.getArguments();
    RunePresenter presenter = (RunePresenter) this.presenter;

    presenter.loadRune(args.getInt("RUNE_ID"));
  }

  @Override
  public void showDescription(String runeDescription) {
    TextView text_view = (TextView) this.findView(R2.Id.rune_description_text_view);
    Spanned spanned;
    // Same API 24 split as elsewhere: compact mode on N and later, the legacy one-argument parse
    // before it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      spanned = Html.fromHtml(runeDescription, Html.FROM_HTML_MODE_COMPACT);
    } else {
      spanned = Html.fromHtml(runeDescription);
    }
    text_view.setText((CharSequence) spanned);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public final MvpPresenter createPresenter() {
    return App.getAppComponent().runePresenter();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Drops the reference to the departing host so a tap after detach no longer reaches it.
    this.listener = (OverviewListener) null;
  }

  /**
   * Static accessor through which the anonymous click listener reads the private listener field.
   */
  public static final /* synthetic */ OverviewListener getListener(
      RuneOverviewFragment $this) {
    return $this.listener;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte $constructor_marker) {
      this();
    }
  }

  /**
   * Implemented by the host activity to receive the close tap from the overview layout.
   */
  public interface OverviewListener {
    void onCloseClicked();
  }
}
