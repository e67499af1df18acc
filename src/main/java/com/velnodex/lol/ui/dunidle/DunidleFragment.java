/*
 * Promo screen with a horizontally snapping list of screenshots from ScreenshotAdapter, a store
 * badge and a close button. Clicking the badge subscribes to appHelper.fetchPatchVersion, and
 * clicking close passes to the activity's back handling. appHelper is injected inside
 * onViewCreated, before either click can happen. View lookups are cached per view hierarchy and
 * cleared in onDestroyView.
 */
package com.velnodex.lol.ui.dunidle;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velnodex.lol.App;
import com.velnodex.lol.R2;

import java.util.HashMap;

import lol.app.AppHelper;

public final class DunidleFragment extends Fragment {
	/**
	 * Created once per fragment instance and kept when the view is recreated, so each new
	 * RecyclerView gets the same adapter.
	 */
	private final ScreenshotAdapter adapter = new ScreenshotAdapter();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.velnodex.leagueok.R.layout.fragment_dunidle, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ImageView imageView = (ImageView) this.findCachedView(R2.Id.google_play_badge_image_view);
		imageView.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				AppHelper helper = DunidleFragment.this.appHelper;
				// The subscription has no callbacks, so any result is ignored.
				helper.fetchPatchVersion().subscribe();
			}
		});
		imageView = (ImageView) this.findCachedView(R2.Id.close_image_view);
		imageView.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				FragmentActivity activity = DunidleFragment.this.getActivity();
				// getActivity() returns null once the fragment is detached, so this click works
				// only while the fragment is attached.
				activity.onBackPressed();
			}
		});
		// Injection fills appHelper. It happens here rather than in an earlier lifecycle step, but
		// still before the badge can be clicked.
		App.getAppComponent().inject(this);
		RecyclerView recyclerView = (RecyclerView) this.findCachedView(R2.Id.dunidle_screenshot_recycler_view);
		recyclerView.setAdapter(this.adapter);
		recyclerView = (RecyclerView) this.findCachedView(R2.Id.dunidle_screenshot_recycler_view);
		// Horizontal list that snaps to one screenshot at a time
		recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
		// After a fling, the helper settles the list so the nearest screenshot is centered.
		new LinearSnapHelper().attachToRecyclerView((RecyclerView) this.findCachedView(R2.Id.dunidle_screenshot_recycler_view));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache stops views from the destroyed hierarchy being reused after the view
		// is recreated.
		if(this.viewCache != null) {
			this.viewCache.clear();
		}

	}

	// Looks a view up by id once and keeps it until the view is destroyed
	private View findCachedView(int id) {
		// Returns null without caching while there is no view, so later calls retry the lookup.
		if(this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View cached = (View) this.viewCache.get(id);
		if(cached == null) {
			View root = this.getView();
			if(root == null) {
				return null;
			}

			View found = root.findViewById(id);
			this.viewCache.put(id, found);
			return found;
		} else {
			return cached;
		}
	}

	/**
	 * Set by App.getAppComponent().inject(this) in onViewCreated; it is null before then.
	 */
	public AppHelper appHelper;
	private HashMap viewCache;
}
