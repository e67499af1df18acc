/*
 * Renders a champion's name, tags, passive and four abilities as the view side of a Mosby MVP
 * pair. Once the activity exists, onActivityCreated passes the "CHAMPION_ID" argument to the
 * presenter's loadChampion, and the presenter then pushes data back through the setters. Each
 * setter finds its view through a per-fragment id cache. Names and descriptions are rendered as
 * HTML, cooldown, cost and range are formatted into one string resource, and image URLs are loaded
 * with Glide. The setters numbered 1 to 4 fill the Q, W, E and R views in that order.
 */
package com.velnodex.lol.ui.champion.ability;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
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
import lol.ui.championdetail.ChampionDetailPresenter;
import lol.ui.championdetail.ChampionDetailView;
import timber.log.Timber;

import java.util.HashMap;

public final class ChampionAbilityFragment extends MvpFragment implements ChampionDetailView {
  /**
   * Maps Integer view ids to views of the current view hierarchy. It is created on first lookup
   * and emptied in onDestroyView, so its entries are only valid between onCreateView and
   * onDestroyView.
   */
  private HashMap viewCache;

  public static final ChampionAbilityFragment.Companion companion = new ChampionAbilityFragment.Companion((byte) 0);

  private void loadImage(ImageView image_view, String image_url) {
    // Skips the load when getContext() returns null, leaving the image view as it was.
    Context context = this.getContext();
    if (context != null) {
      // Cross-fades the loaded drawable in rather than swapping it abruptly.
      GlideApp.with(context).load(image_url).transition(DrawableTransitionOptions.withCrossFade()).into(image_view);
    }
  }

  // Looks up a view in the fragment's root view, caching it by id.
  private View findView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View root = this.getView();
      // Without a root view, which exists only between onCreateView and onDestroyView, the lookup
      // returns null and caches nothing. The setters call methods on the result, so they must only
      // run while the view exists.
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      // A null from findViewById is stored too, but it reads back as a miss, so that id is looked
      // up again next time.
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return (View) view;
  }

  @Override
  public void setSpell4Name(String name) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_r_name_text_view);
    text_view.setText(formatHtml(name));
  }

  @Override
  public void setSpell3Image(String image_url) {
    ImageView image_view = (ImageView) this.findView(R2.Id.ability_e_image_view);
    this.loadImage(image_view, image_url);
  }

  @Override
  public void setSpell4Description(String description) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_r_descripiton_text_view);
    text_view.setText(formatHtml(description));
  }

  @Override
  public void setSpell3Description(String description) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_e_descripiton_text_view);
    text_view.setText(formatHtml(description));
  }

  /**
   * From API 24 (N) on, the text is parsed in compact mode, where block elements are separated by
   * single newlines; earlier versions fall back to the one-argument form.
   */
  private static Spanned formatHtml(String text) {
    Spanned spanned;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
    } else {
      spanned = Html.fromHtml(text);
    }

    return spanned;
  }

  @Override
  public void setSpell2Description(String description) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_w_descripiton_text_view);
    text_view.setText(formatHtml(description));
  }

  @Override
  public void setSpell4Image(String image_url) {
    ImageView image_view = (ImageView) this.findView(R2.Id.ability_r_image_view);
    this.loadImage(image_view, image_url);
  }

  @Override
  public void setSpell2Name(String name) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_w_name_text_view);
    text_view.setText(formatHtml(name));
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_champion_ability, container, false);
  }

  @Override
  public void setPassiveName(String name) {
    TextView text_view = (TextView) this.findView(R2.Id.passive_ability_name_text_view);
    text_view.setText(formatHtml(name));
  }

  @Override
  public void setSpellE(String cooldown, String cost, String range) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_e_info_text_view);
    // The resource is formatted with three arguments in the order cooldown, cost, range; the Q, W
    // and R info setters use the same resource.
    text_view.setText(this.getString(R.string.champion_ability_screen_info, cooldown, cost, range));
  }

  @Override
  public void setSpellQ(String cooldown, String cost, String range) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_q_info_text_view);
    text_view.setText(this.getString(R.string.champion_ability_screen_info, cooldown, cost, range));
  }

  @Override
  public void onActivityCreated(Bundle state) {
    super.onActivityCreated(state);
    Bundle it = this.getArguments();
    // With no arguments nothing is loaded, and every view keeps its layout defaults.
    if (it != null) {
      ((ChampionDetailPresenter) this.presenter).loadChampion(it.getString("CHAMPION_ID"));
    }

  }

  @Override
  public void setPassiveImage(String image_url) {
    ImageView passive_ability_image_view = (ImageView) this.findView(R2.Id.passive_ability_image_view);
    this.loadImage(passive_ability_image_view, image_url);
  }

  @Override
  public void setTags(String tags) {
    TextView text_view = (TextView) this.findView(R2.Id.champion_tags_text_view);
    // Tags, like the champion name, are set as plain text; only ability names and descriptions go
    // through formatHtml.
    text_view.setText(tags);
  }

  @Override
  public void setSpellW(String cooldown, String cost, String range) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_w_info_text_view);
    text_view.setText(this.getString(R.string.champion_ability_screen_info, cooldown, cost, range));
  }

  @Override
  public void setSpell1Name(String name) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_q_name_text_view);
    text_view.setText(formatHtml(name));
  }

  @Override
  public void setName(String name) {
    TextView text_view = (TextView) this.findView(R2.Id.champion_name_text_view);
    text_view.setText(name);
  }

  @Override
  public void setSpell1Description(String description) {
    // Logs the raw, unparsed Q description at debug level through Timber.
    Timber.d(description);

    TextView text_view = (TextView) this.findView(R2.Id.ability_q_descripiton_text_view);
    text_view.setText(formatHtml(description));
  }

  @Override
  public void setSpellR(String cooldown, String cost, String range) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_r_info_text_view);
    text_view.setText(getString(R.string.champion_ability_screen_info, cooldown, cost, range));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping cached views here keeps a later view hierarchy from receiving views that belong to
    // the destroyed one.
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public final MvpPresenter createPresenter() {
    return App.getAppComponent().championAbilityPresenter();
  }

  @Override
  public void setSpell3Name(String name) {
    TextView text_view = (TextView) this.findView(R2.Id.ability_e_name_text_view);
    text_view.setText(formatHtml(name));
  }

  @Override
  public void setSpell2Image(String image_url) {
    ImageView image_view = (ImageView) this.findView(R2.Id.ability_w_image_view);
    this.loadImage(image_view, image_url);
  }

  @Override
  public void setSpell1Image(String image_url) {
    ImageView image_view = (ImageView) this.findView(R2.Id.ability_q_image_view);
    this.loadImage(image_view, image_url);
  }

  @Override
  public void setPassiveDescription(String description) {
    TextView text_view = (TextView) this.findView(R2.Id.passive_ability_description_text_view);
    text_view.setText(formatHtml(description));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte $constructor_marker) {
      this();
    }
  }
}
