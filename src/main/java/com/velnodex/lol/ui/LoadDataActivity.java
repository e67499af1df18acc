/*
 * Splash screen that starts data loading and GDPR consent through a SplashPresenter. onStart asks
 * the presenter to load, and the presenter drives the screen through the SplashView methods:
 * fading the wait, consent and error layouts in and out, or moving to HomeActivity. The agree,
 * disagree and retry controls only forward to the presenter. All fades use the short animation
 * time read in onCreate. Every view lookup goes through findCachedView, which keeps views for the
 * whole life of the activity.
 */
package com.velnodex.lol.ui;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.TextView;

import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.velnodex.leagueok.R;
import com.velnodex.lol.AnimationEndListener;
import com.velnodex.lol.App;
import com.velnodex.lol.R2;
import com.velnodex.lol.ui.home.HomeActivity;

import java.util.HashMap;

import lol.splash.SplashPresenter;
import lol.splash.SplashView;

import timber.log.Timber;

public final class LoadDataActivity extends MvpActivity implements SplashView {
	/**
	 * Created on first lookup and never cleared, so views stay held until the activity is gone.
	 */
	private HashMap viewCache;

	
	/**
	 * Fade length in milliseconds, taken from the platform's short animation time; it stays zero
	 * until onCreate sets it.
	 */
	private long animationDuration;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen is locked to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.setContentView(R.layout.activity_load_data);
		// Read once here, so every later fade runs for the same length.
		this.animationDuration = (long)this.getResources().getInteger(android.R.integer.config_shortAnimTime);
		((Button) findCachedView(R2.Id.gdpr_agree_button)).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				getPresenter(LoadDataActivity.this).acceptGdpr();
			}
		});
		((TextView) findCachedView(R2.Id.disagree_text_view)).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				getPresenter(LoadDataActivity.this).declineGdpr();
			}
		});
		((Button) findCachedView(R2.Id.try_again_button)).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// Retry runs the same load that onStart starts.
				getPresenter(LoadDataActivity.this).loadData();
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs each time the activity becomes visible again, so coming back from the
		// background asks for another load.
		Timber.d("onCreate");
		((SplashPresenter)this.presenter).loadData();
	}

	@Override
	public void showSplash() {
		// Sets the wait and consent layouts transparent and gone so later fade-ins start from
		// zero alpha. The error layout is only hidden, and its alpha is left as it was.
		ConstraintLayout layout = (ConstraintLayout) this.findCachedView(R2.Id.wait_load_data_layout);
		layout.setAlpha(0.0F);
		layout = (ConstraintLayout) this.findCachedView(R2.Id.wait_load_data_layout);
		layout.setVisibility(View.GONE);
		layout = (ConstraintLayout) this.findCachedView(R2.Id.gdpr_consent_layout);
		layout.setAlpha(0.0F);
		layout = (ConstraintLayout) this.findCachedView(R2.Id.gdpr_consent_layout);
		layout.setVisibility(View.GONE);
		layout = (ConstraintLayout) this.findCachedView(R2.Id.error_layout);
		layout.setVisibility(View.GONE);
	}

	@Override
	public void setLoading(boolean isShow) {
		// Only the fade-out branch uses this.
		ViewPropertyAnimator animator;
		// The layout is made visible before fading in, because a gone view would not show the
		// animation. Clearing the listener stops a hide-on-end listener left by an earlier
		// fade-out from hiding the layout when this fade-in ends.
		if(isShow) {
			ConstraintLayout layout = (ConstraintLayout) this.findCachedView(R2.Id.wait_load_data_layout);
			layout.setVisibility(View.VISIBLE);
			((ConstraintLayout) this.findCachedView(R2.Id.wait_load_data_layout)).animate().alpha(1.0F).setDuration(this.animationDuration).setListener(null);
			layout = (ConstraintLayout) this.findCachedView(R2.Id.wait_load_data_layout);
			layout.setVisibility(View.VISIBLE);
		} else {
			// The fade-out runs from the current alpha to 0. If setLoading(true) is called during
			// it, that call's setListener(null) removes this listener, so the layout is not hidden
			// afterward.
			animator = ((ConstraintLayout) this.findCachedView(R2.Id.wait_load_data_layout)).animate();
			// Hide the layout once the fade-out has finished
			animator.alpha(0.0F).setDuration(this.animationDuration).setListener(new AnimationEndListener() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					ConstraintLayout layout = (ConstraintLayout) LoadDataActivity.this.findCachedView(R2.Id.wait_load_data_layout);
					layout.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	public void showLoadError() {
		// showSplash hides this layout but leaves its alpha as it was. If the alpha is already 1,
		// the fade has nothing to change and the layout simply appears. No method in this class
		// fades it back out.
		ConstraintLayout layout = (ConstraintLayout) this.findCachedView(R2.Id.error_layout);
		layout.setVisibility(View.VISIBLE);
		((ConstraintLayout) this.findCachedView(R2.Id.error_layout)).animate().alpha(1.0F).setDuration(this.animationDuration).setListener(null);
	}

	@Override
	public void setGdprVisible(boolean isShow) {
		ViewPropertyAnimator animator;
		// Uses the same pattern as setLoading: show and fade in with the hide listener cleared, or
		// fade out and hide at the end.
		if(isShow) {
			ConstraintLayout layout = (ConstraintLayout) this.findCachedView(R2.Id.gdpr_consent_layout);
			layout.setVisibility(View.VISIBLE);
			((ConstraintLayout) this.findCachedView(R2.Id.gdpr_consent_layout)).animate().alpha(1.0F).setDuration(this.animationDuration).setListener(null);
		} else {
			animator = ((ConstraintLayout) this.findCachedView(R2.Id.gdpr_consent_layout)).animate();
			// Hide the layout once the fade-out has finished
			animator.alpha(0.0F).setDuration(this.animationDuration).setListener(new AnimationEndListener() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					ConstraintLayout layout = (ConstraintLayout) LoadDataActivity.this.findCachedView(R2.Id.gdpr_consent_layout);
					layout.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	public void navigateToMain() {
		this.startActivity(new Intent(this, HomeActivity.class));
		// Finishing removes the splash from the back stack, so pressing back from the home screen
		// does not return here.
		this.finish();
	}

	@Override
	public MvpPresenter createPresenter() {
		// The Mosby base class calls this and keeps the result in its presenter field.
		return App.getAppComponent().splashPresenter();
	}

	public static SplashPresenter getPresenter(LoadDataActivity activity) {
		// Unchecked cast of the base-class presenter field, which holds whatever createPresenter
		// returned.
		return (SplashPresenter) activity.presenter;
	}

	// Looks a view up by id once and keeps it for later calls
	public View findCachedView(int id) {
		// When findViewById returns null, that null is stored. The next get also returns null, so
		// an id that is not found is searched again on every call.
		if(this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if(view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}
}
