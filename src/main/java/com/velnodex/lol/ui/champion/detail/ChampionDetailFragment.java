/*
 * Shows a champion's splash art and skins in a pager with a matching bottom tab bar, a close
 * button and a banner ad. Taps on tabs, page swipes and the close button go to the splash
 * presenter from the app component, which answers through the view methods that set the
 * background, move the pager, select a tab or leave the screen. onActivityCreated reads the
 * CHAMPION_ID argument and attaches the pager adapter, so the pager stays empty until then.
 */
package com.velnodex.lol.ui.champion.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnodex.leagueok.R;
import com.velnodex.lol.App;
import com.velnodex.lol.AdSettings;
import com.velnodex.lol.GlideApp;
import com.velnodex.lol.R2;
import com.velnodex.lol.ui.champion.pager.ChampionPagerAdapter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import lol.ui.championsplash.ChampionSplashPresenter;
import lol.ui.championsplash.ChampionSplashView;

import java.util.HashMap;

public final class ChampionDetailFragment extends MvpFragment implements ChampionSplashView {

	public static final Companion Companion = new Companion();

	// Views looked up by id, kept until the view is destroyed.
	private HashMap viewCache;
	/**
	 * Built from the child fragment manager, so the skin pages are nested fragments owned by this
	 * fragment.
	 */
	private ChampionPagerAdapter championPagerAdapter;
	/**
	 * Set in each onViewCreated and released in onDestroyView.
	 */
	private AdView adView;

	/**
	 * The dependency graph supplies the splash presenter.
	 */
	@Override
	public final MvpPresenter createPresenter() {
		return App.getAppComponent().championSplashPresenter();
	}

	@Override
	public final void showSplashImage(String url) {
		Context context = getContext();
		// Context is null once the fragment is detached, so a late presenter callback loads
		// nothing instead of failing.
		if (context != null) {
			// The placeholder shows until the image arrives, and then the image fades in over it.
			GlideApp.with(context).load(url).placeholder(R.drawable.vertical_background_place_holder)
					.transition(DrawableTransitionOptions.withCrossFade())
					.into((ImageView)findCachedView(R2.Id.champion_background_image_view));
		}
	}

	@Override
	public final void showSkin(int index) {
		ViewPager pager = (ViewPager)findCachedView(R2.Id.champion_detail_view_pager);
		pager.setCurrentItem(index);
	}

	@Override
	public final void showChampionName(String url) {
	}

	@Override
	public final void clearSplash() {
		// Leaves the screen by the same path as the back key; with no activity attached this does
		// nothing.
		FragmentActivity activity = getActivity();
		if (activity != null) {
			activity.onBackPressed();
		}
	}

	@Override
	public final void showSplashIndex(int index) {
		TabLayout.Tab tab = ((TabLayout)findCachedView(R2.Id.bottom_tab_layout)).getTabAt(index);
		// getTabAt gives null for an index outside the tabs, e.g. 5 with only 3 tabs, and then
		// nothing is selected.
		if (tab != null) {
			tab.select();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_champion_detail, container, false);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		int i = R2.Id.close_image_view;
		ImageView closeImageView = (ImageView)findCachedView(i);
		View.OnClickListener onClickListener = new View.OnClickListener() {
			@Override
			public final void onClick(View clickedView) {
				((ChampionSplashPresenter)presenter).clearSkin();
			}
		};
		closeImageView.setOnClickListener(onClickListener);
		int i2 = R2.Id.bottom_tab_layout;
		TabLayout bottomTabLayout = (TabLayout)findCachedView(i2);
		// Only a new selection is reported; reselecting or leaving a tab needs no presenter call.
		TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
			@Override
			public final void onTabSelected(TabLayout.Tab tab) {
				((ChampionSplashPresenter)presenter).selectSkin(tab.getPosition());
			}

			@Override
			public final void onTabUnselected(TabLayout.Tab tab) {
			}

			@Override
			public final void onTabReselected(TabLayout.Tab tab) {
			}
		};
		bottomTabLayout.addOnTabSelectedListener(onTabSelectedListener);
		int i3 = R2.Id.champion_detail_view_pager;
		ViewPager championDetailViewPager = (ViewPager)findCachedView(i3);
		// Only the settled page is reported; the scroll callbacks stay empty.
		ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
			@Override
			public final void onPageScrollStateChanged(int state) {
			}

			@Override
			public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public final void onPageSelected(int position) {
				((ChampionSplashPresenter)presenter).selectSplash(position);
			}
		};
		championDetailViewPager.addOnPageChangeListener(onPageChangeListener);
		Context context = getContext();
		// A new banner is built every time the view is created and is added to banner_layout, so
		// it belongs to that view and is destroyed with it.
		adView = new AdView(context);
		AdSize adSize = AdSize.SMART_BANNER;
		adView.setAdSize(adSize);
		int i4 = R.string.banner_ad_id;
		String string = getString(i4);
		adView.setAdUnitId(string);
		BannerAdListener bannerAdListener = new BannerAdListener(adView);
		adView.setAdListener(bannerAdListener);
		adView.loadAd(AdSettings.AdRequestFactory.createAdRequest());
		int i5 = R2.Id.banner_layout;
		FrameLayout bannerLayout = (FrameLayout)findCachedView(i5);
		bannerLayout.addView(adView);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = getArguments();
		// Without arguments no champion is loaded and the pager gets no adapter.
		if (arguments != null) {
			String string = arguments.getString("CHAMPION_ID");
			ChampionSplashPresenter presenter = (ChampionSplashPresenter)this.presenter;
			presenter.loadChampion(string);
			// This runs after onViewCreated, so the pager lookup below finds the inflated view.
			FragmentManager fm = getChildFragmentManager();
			if (fm != null) {
				championPagerAdapter = new ChampionPagerAdapter(fm, string);
				int i = R2.Id.champion_detail_view_pager;
				ViewPager championDetailViewPager = (ViewPager)findCachedView(i);
				championDetailViewPager.setAdapter(championPagerAdapter);
			}
		}
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache after releasing the banner stops a recreated view from getting views
		// of the destroyed hierarchy.
		adView.destroy();
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	private View findCachedView(int i) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View)viewCache.get(i);
		if (view == null) {
			View rootView = getView();
			// With no root view the caller gets null and nothing is cached.
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(i);
			// A null result is stored too, but reads back as a miss, so the next call searches
			// again.
			viewCache.put(i, view);
		}
		return view;
	}

	public ChampionDetailFragment() {
		super();
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
