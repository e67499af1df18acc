package com.velnodex.lol.ui.champion.detail;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

// Marks the banner as loaded through its tag.
public final class BannerAdListener extends AdListener {
	final AdView adView;

	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
		// The tag is unset until the first successful load and holds Boolean true after it.
		adView.setTag(true);
	}

	BannerAdListener(AdView adView) {
		super();
		this.adView = adView;
	}
}
