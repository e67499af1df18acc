/*
 * Displays one champion's overview: name, tags, lore, eight formatted stat lines and four animated
 * rating bars. Companion.newInstance stores the champion id under CHAMPION_ID, onActivityCreated
 * reads it back and asks the detail presenter from the app component to load it, and the presenter
 * then pushes each value in through the setter methods. Text setters place the value into a string
 * resource used as a format pattern, while rating setters animate a bar up from zero. Views are
 * found through a cache that lives only as long as the fragment's view, so setters work only
 * between onViewCreated and onDestroyView.
 */
package com.velnodex.lol.ui.champion.detail;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnodex.lol.App;
import com.velnodex.lol.R2;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.natasa.progressviews.LineProgressBar;

import app.champions.detail.ChampionDetailPresenter;
import app.champions.detail.ChampionDetailView;

import java.util.HashMap;

public final class ChampionOverviewFragment extends MvpFragment implements ChampionDetailView {

	public static final Companion Companion = new Companion();

	// Views looked up by id, kept until the view is destroyed.
	private HashMap viewCache;

	@Override
	public final MvpPresenter createPresenter() {
		return App.getAppComponent().championDetailPresenter();
	}

	@Override
	public final void setAttackSpeed(String attackSpeedText) {
		// As in the other stat setters, the value becomes the single format argument of its string
		// resource, so the resource supplies the text around it.
		int i2 = R2.Id.attack_speed_text_view;
		TextView attackSpeedTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_attack_speed;
		Object[] objArr = new Object[1];
		objArr[0] = attackSpeedText;
		String string = getString(i3, objArr);
		TextView view = (TextView)attackSpeedTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setTags(String tags) {
		// Tags, name and lore are shown exactly as given, with no resource formatting.
		int i2 = R2.Id.champion_tags_text_view;
		TextView championTagsTextView = (TextView)findCachedView(i2);
		TextView view = (TextView)championTagsTextView;
		view.setText((CharSequence)tags);
	}

	@Override
	public final void setMagicResist(String magicResistText) {
		int i2 = R2.Id.magic_resist_text_view;
		TextView magicResistTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_magic_resist;
		Object[] objArr = new Object[1];
		objArr[0] = magicResistText;
		String string = getString(i3, objArr);
		TextView view = (TextView)magicResistTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setDifficulty(float progress) {
		// Each rating setter hands its value to animateProgress, so the bar restarts from zero
		// even if it already showed a value.
		int i2 = R2.Id.difficulty_progress_bar;
		LineProgressBar difficultyProgressBar = (LineProgressBar)findCachedView(i2);
		animateProgress(difficultyProgressBar, progress);
	}

	@Override
	public final void setArmor(String armorText) {
		int i2 = R2.Id.armor_text_view;
		TextView armorTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_armor;
		Object[] objArr = new Object[1];
		objArr[0] = armorText;
		String string = getString(i3, objArr);
		TextView view = (TextView)armorTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setDefense(float progress) {
		int i2 = R2.Id.defense_progress_bar;
		LineProgressBar defenceProgressBar = (LineProgressBar)findCachedView(i2);
		animateProgress(defenceProgressBar, progress);
	}

	@Override
	public final void setImageUrl(String url) {
	}

	@Override
	public final void setMoveSpeed(String moveSpeedText) {
		int i2 = R2.Id.movement_text_view;
		TextView movementTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_move_speed;
		Object[] objArr = new Object[1];
		objArr[0] = moveSpeedText;
		String string = getString(i3, objArr);
		TextView view = (TextView)movementTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setAttack(float progress) {
		int i2 = R2.Id.attack_progress_bar;
		LineProgressBar attackProgressBar = (LineProgressBar)findCachedView(i2);
		animateProgress(attackProgressBar, progress);
	}

	@Override
	public final void setName(String name) {
		int i2 = R2.Id.champion_name_text_view;
		TextView championNameTextView = (TextView)findCachedView(i2);
		TextView view = (TextView)championNameTextView;
		view.setText((CharSequence)name);
	}

	@Override
	public final void setMagic(float progress) {
		int i2 = R2.Id.magic_progress_bar;
		LineProgressBar magicProgressBar = (LineProgressBar)findCachedView(i2);
		animateProgress(magicProgressBar, progress);
	}

	@Override
	public final void setRange(String rangeText) {
		int i2 = R2.Id.range_text_view;
		TextView rangeTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_range;
		Object[] objArr = new Object[1];
		objArr[0] = rangeText;
		String string = getString(i3, objArr);
		TextView view = (TextView)rangeTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setLore(String lore) {
		int i2 = R2.Id.champion_lore_text_view;
		TextView championLoreTextView = (TextView)findCachedView(i2);
		TextView view = (TextView)championLoreTextView;
		view.setText((CharSequence)lore);
	}

	@Override
	public final void setHealthRegen(String healthRegenText) {
		int i2 = R2.Id.health_regen_text_view;
		TextView healthRegenTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_health_regen;
		Object[] objArr = new Object[1];
		objArr[0] = healthRegenText;
		String string = getString(i3, objArr);
		TextView view = (TextView)healthRegenTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setMana(String manaText) {
		int i2 = R2.Id.mana_text_view;
		TextView manaTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_mana;
		Object[] objArr = new Object[1];
		objArr[0] = manaText;
		String string = getString(i3, objArr);
		TextView view = (TextView)manaTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setManaRegen(String manaRegenText) {
		int i2 = R2.Id.mana_regen_text_view;
		TextView manaRegenTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_mana_regen;
		Object[] objArr = new Object[1];
		objArr[0] = manaRegenText;
		String string = getString(i3, objArr);
		TextView view = (TextView)manaRegenTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setAttackDamage(String attackText) {
		int i2 = R2.Id.attack_damage_text_view;
		TextView attackDamageTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_attack_damage;
		Object[] objArr = new Object[1];
		objArr[0] = attackText;
		String string = getString(i3, objArr);
		TextView view = (TextView)attackDamageTextView;
		view.setText((CharSequence)string);
	}

	@Override
	public final void setHealth(String healthText) {
		int i2 = R2.Id.health_text_view;
		TextView healthTextView = (TextView)findCachedView(i2);
		int i3 = com.velnodex.leagueok.R.string.champion_overview_screen_health;
		Object[] objArr = new Object[1];
		objArr[0] = healthText;
		String string = getString(i3, objArr);
		TextView view = (TextView)healthTextView;
		view.setText((CharSequence)string);
	}

	private static void animateProgress(LineProgressBar progressBar, float progress) {
		// ObjectAnimator reaches the bar through its setProgress(float) method, found at run time
		// from the name "progress", so renaming that setter breaks the animation without a compile
		// error.
		ObjectAnimator progressAnimator = ObjectAnimator.ofFloat((Object)progressBar, "progress", new float[] {0.0f, progress});
		// One second from 0 to the target; with the default timing curve a target of 75 stands at
		// 37.5 half a second in.
		progressAnimator.setDuration(1000L);
		progressAnimator.start();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.velnodex.leagueok.R.layout.fragment_chmpion_overview, container, false);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Rounded ends are set once per view, before loading starts in onActivityCreated, so every
		// animated bar is drawn with them.
		int i = R2.Id.attack_progress_bar;
		LineProgressBar attackProgressBar = (LineProgressBar)findCachedView(i);
		attackProgressBar.setRoundEdgeProgress(true);
		int i6 = R2.Id.defense_progress_bar;
		LineProgressBar defenseProgressBar = (LineProgressBar)findCachedView(i6);
		defenseProgressBar.setRoundEdgeProgress(true);
		int i11 = R2.Id.magic_progress_bar;
		LineProgressBar magicProgressBar = (LineProgressBar)findCachedView(i11);
		magicProgressBar.setRoundEdgeProgress(true);
		int i16 = R2.Id.difficulty_progress_bar;
		LineProgressBar difficultyProgressBar = (LineProgressBar)findCachedView(i16);
		difficultyProgressBar.setRoundEdgeProgress(true);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = getArguments();
		// Without arguments nothing is loaded and every field keeps its layout default.
		if (arguments != null) {
			// The key matches the one written by Companion.newInstance; a missing entry gives
			// null, which is passed to the presenter as it is.
			String string = arguments.getString("CHAMPION_ID");
			ChampionDetailPresenter presenter = (ChampionDetailPresenter)this.presenter;
			presenter.loadDetail(string);
		}
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache stops a recreated view from being handed views of the destroyed one.
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	private View findCachedView(int i) {
		// Created lazily on the first lookup, with view ids boxed into Integer keys.
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View)viewCache.get(i);
		if (view == null) {
			View rootView = getView();
			// With no root view the caller gets null and nothing is cached, so the setters that
			// use these views must run only while the view exists.
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(i);
			// A null from findViewById is stored but reads back as a miss, so the search repeats
			// on the next call.
			viewCache.put(i, view);
		}
		return view;
	}

	public ChampionOverviewFragment() {
		super();
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Fragment arguments are kept by the framework when the fragment is recreated, so the id
		 * is still there for onActivityCreated after, for example, a rotation.
		 */
		public static ChampionOverviewFragment newInstance(String championId) {
			Bundle bundle = new Bundle();
			bundle.putString("CHAMPION_ID", championId);
			ChampionOverviewFragment fragment = new ChampionOverviewFragment();
			fragment.setArguments(bundle);
			return fragment;
		}
	}
}
