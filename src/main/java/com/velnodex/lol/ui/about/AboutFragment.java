/*
 * About screen. Once its view exists, it wires three rows to presenter actions and asks the
 * presenter for the app and game versions, which come back as formatted text through
 * showAppVersion and showLoLVersion. A host context that implements Listener is captured on attach
 * and released on detach, and showEmpty hands navigation back to it. View lookups are cached per
 * view hierarchy and dropped in onDestroyView.
 */
package com.velnodex.lol.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.velnodex.lol.App;
import com.velnodex.lol.R2;

import java.util.HashMap;

import lol.ui.about.AboutPresenter;
import lol.ui.about.AboutView;

public final class AboutFragment extends MvpFragment implements AboutView {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.velnodex.leagueok.R.layout.fragment_about, container, false);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Dropping the reference stops the fragment from holding its former host after detach.
		this.listener = null;
	}

	@Override
	public void onAttach(Context ctx) {
		super.onAttach(ctx);
		// A host that does not implement Listener leaves the field unchanged, which is null on a
		// first attach.
		if(ctx instanceof Listener) {
			this.listener = (Listener)ctx;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// getView() already returns the inflated root at this point, and findCachedView depends on
		// that.
		super.onViewCreated(view, savedInstanceState);
		((ConstraintLayout) this.findCachedView(R2.Id.try_dunidle_layout)).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				AboutFragment fragment = AboutFragment.this;
				AboutFragment.getPresenter(fragment).clearVersion();
			}
		});
		((ConstraintLayout) this.findCachedView(R2.Id.review_layout)).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				AboutFragment fragment = AboutFragment.this;
				AboutFragment.getPresenter(fragment).openPrivacyPolicy();
			}
		});
		((ConstraintLayout) this.findCachedView(R2.Id.contact_me_layout)).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				AboutFragment fragment = AboutFragment.this;
				AboutFragment.getPresenter(fragment).openTerms();
			}
		});
		((AboutPresenter)this.presenter).loadAppVersion();
		((AboutPresenter)this.presenter).loadLoLVersion();
	}

	@Override
	public void showAppVersion(String appVersion) {
		TextView textView = (TextView) this.findCachedView(R2.Id.app_version_text_view);
		// The version string is passed as the format argument of the string resource.
		textView.setText((CharSequence)this.getString(com.velnodex.leagueok.R.string.about_screen_version, new Object[]{appVersion}));
	}

	@Override
	public void showLoLVersion(String lolVersion) {
		TextView textView = (TextView) this.findCachedView(R2.Id.lol_version_text_view);
		textView.setText((CharSequence)this.getString(com.velnodex.leagueok.R.string.about_screen_lol_version, new Object[]{lolVersion}));
	}

	@Override
	public void showEmpty() {
		// This needs an attached host that implements Listener. Without one, listener is null and
		// the call throws a NullPointerException.
		Listener attached = this.listener;
		attached.onNavigateBack();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache stops views from the destroyed hierarchy being returned after the
		// view is created again.
		if(this.viewCache != null) {
			this.viewCache.clear();
		}

	}

	@Override
	public MvpPresenter createPresenter() {
		return App.getAppComponent().aboutPresenter();
	}

	public static AboutPresenter getPresenter(AboutFragment fragment) {
		return (AboutPresenter) fragment.presenter;
	}

	// Looks a view up by id once and keeps it until the view is destroyed
	private View findCachedView(int id) {
		// Before onCreateView has returned, or after the view is destroyed, getView() is null. The
		// method then returns null and caches nothing, so a later call looks the id up again.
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

	private Listener listener;
	private HashMap viewCache;
	public static final DefaultMarker companion;

	static {
		companion = new DefaultMarker((byte)0);
	}

	/**
	 * Implemented by the host to leave this screen.
	 */
	public interface Listener {
		void onNavigateBack();
	}

	public static final class DefaultMarker {
		private DefaultMarker() {
		}

		public DefaultMarker(byte marker) {
			this();
		}
	}
}
