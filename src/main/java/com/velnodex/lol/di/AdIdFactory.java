/*
 * Supplies the interstitial ad unit id by reading a string resource through the AdModule's
 * activity. DaggerAdComponent memoizes it, so the resource is read once per component. Two null
 * checks guard the value before it is returned.
 */
package com.velnodex.lol.di;

import com.velnodex.leagueok.R;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class AdIdFactory implements Factory<String> {
    private final AdModule module;

    public AdIdFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public final String get() {
        String string = module.activity.getString(R.string.interstitial_ad_id);
        Intrinsics.checkExpressionValueIsNotNull(string, "activity.getString(R.string.interstitial_ad_id)");
        return (String) Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
    }
}
