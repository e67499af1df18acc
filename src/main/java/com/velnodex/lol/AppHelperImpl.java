/*
 * Wraps platform lookups over one stored Context: a synchronous network check, plus Rx calls that
 * read the version name or open a string-resource URL in a browser. The Rx calls do nothing until
 * subscribed, and failures such as no app for the URL reach the subscriber as errors.
 */
package com.velnodex.lol;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.velnodex.leagueok.R;

import io.reactivex.Completable;
import io.reactivex.Single;

import lol.app.AppHelper;

/**
 * AppHelper over the application context: network state, the installed version name, and the
 * browser pages whose addresses are kept as string resources.
 */
public final class AppHelperImpl implements AppHelper {
    private final Context context;

    public AppHelperImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        // With no active network, as in airplane mode, this gives null, so the method reports
        // false.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    public Single<String> getAppVersion() {
        return Single.fromCallable(() -> context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
    }

    @Override
    public Completable openPrivacyPolicy() {
        return openPage(R.string.privacy_policy_url);
    }

    @Override
    public Completable openTerms() {
        return openPage(R.string.terms_url);
    }

    /**
     * Opens the promoted game's store listing.
     */
    @Override
    public Completable fetchPatchVersion() {
        return openPage(R.string.store_url);
    }

    private Completable openPage(int urlId) {
        // NEW_TASK lets startActivity work when the context is not an Activity.
        return Completable.fromAction(() -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlId))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }
}
