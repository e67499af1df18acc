/*
 * Holds the application Context and the static provider methods that create the data-layer objects
 * the app graph shares. The factory classes call these methods with arguments taken from other
 * providers, so each method builds its object only from its parameters. The Context field reaches
 * the graph through ContextFactory.
 */
package com.velnodex.lol.di;

import android.content.Context;

import com.velnodex.lol.AppHelperImpl;
import com.velnodex.lol.runes.RuneImageResolver;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import lol.data.database.LoLDatabase;
import lol.data.database.PreferencesStore;
import lol.data.repository.GameDataRepository;
import lol.app.AppHelper;
import lol.champion.ads.InterstitialManager;
import lol.data.scheduler.AppSchedulerProvider;
import lol.data.scheduler.SchedulerProvider;
import lol.data.source.CacheRefresher;
import lol.data.source.ChampionDataSource;
import lol.data.source.SettingsStore;
import lol.data.source.VersionDataSource;

public final class AppModule {
    /**
     * Package-private so ContextFactory can read it; the constructor rejects a null value.
     */
    final Context context;

    public AppModule(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public static Gson provideGson() {
        return new Gson();
    }

    /**
     * Returns an AppHelperImpl typed as the AppHelper interface, so callers see only the
     * interface.
     */
    public static AppHelper provideDataSource(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return (AppHelper) new AppHelperImpl(context);
    }

    /**
     * Assembles GameDataRepository from seven collaborators. When called through
     * DaggerAppComponent, each argument comes from a memoized provider, so the repository shares
     * its scheduler, settings store and database with every other consumer of the same component.
     */
    public static ChampionDataSource provideRepository(Context context, Gson gson, SchedulerProvider rxSchedulers, SettingsStore prefsHelper, LoLDatabase lolDatabase, VersionDataSource loLRemoteService, CacheRefresher runeImageRepository) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");
        Intrinsics.checkParameterIsNotNull(prefsHelper, "prefsHelper");
        Intrinsics.checkParameterIsNotNull(lolDatabase, "lolDatabase");
        Intrinsics.checkParameterIsNotNull(loLRemoteService, "loLRemoteService");
        Intrinsics.checkParameterIsNotNull(runeImageRepository, "runeImageRepository");
        return (ChampionDataSource) new GameDataRepository(context, gson, rxSchedulers, prefsHelper, lolDatabase, loLRemoteService, runeImageRepository);
    }

    /**
     * When both come from one component, the InterstitialManager is built over the same
     * SettingsStore instance the repository receives.
     */
    public static InterstitialManager provideInterstitialManager(SettingsStore prefsHelper) {
        Intrinsics.checkParameterIsNotNull(prefsHelper, "prefsHelper");
        return new InterstitialManager(prefsHelper);
    }

    public static SchedulerProvider provideRxSchedulers() {
        return (SchedulerProvider) new AppSchedulerProvider();
    }

    /**
     * Returns a PreferencesStore typed as SettingsStore; the Context must not be null.
     */
    public static SettingsStore provideDatabaseHelper(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return (SettingsStore) new PreferencesStore(context);
    }

    /**
     * Takes no arguments, so every call yields an independent RuneImageResolver; sharing comes
     * only from the memoizing provider around it.
     */
    public static CacheRefresher provideRuneImageRepository() {
        return (CacheRefresher) new RuneImageResolver();
    }
}
