/*
 * Supplies the ChampionDataSource by pulling seven dependencies from their providers and handing
 * them to AppModule.provideRepository. DaggerAppComponent wraps it in DoubleCheck, so it runs once
 * per component. That first call triggers creation of the database, FirebaseStorage, version
 * source and cache refresher if nothing else has requested them yet.
 */
package com.velnodex.lol.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.data.database.LoLDatabase;
import lol.data.scheduler.SchedulerProvider;
import lol.data.source.CacheRefresher;
import lol.data.source.ChampionDataSource;
import lol.data.source.SettingsStore;
import lol.data.source.VersionDataSource;

public final class RepositoryFactory implements Factory<ChampionDataSource> {
    private final AppModule module;
    private final Provider<Context> context;
    private final Provider<Gson> gson;
    private final Provider<SchedulerProvider> rxSchedulers;
    private final Provider<SettingsStore> prefsHelper;
    private final Provider<LoLDatabase> database;
    private final Provider<VersionDataSource> remoteService;
    private final Provider<CacheRefresher> runeImageRepository;

    public RepositoryFactory(AppModule module, Provider<Context> context, Provider<Gson> gson, Provider<SchedulerProvider> rxSchedulers, Provider<SettingsStore> prefsHelper, Provider<LoLDatabase> database, Provider<VersionDataSource> remoteService, Provider<CacheRefresher> runeImageRepository) {
        this.module = module;
        this.context = context;
        this.gson = gson;
        this.rxSchedulers = rxSchedulers;
        this.prefsHelper = prefsHelper;
        this.database = database;
        this.remoteService = remoteService;
        this.runeImageRepository = runeImageRepository;
    }

    @Override
    public final ChampionDataSource get() {
        // Arguments are evaluated left to right, so the Context is fetched first and the
        // CacheRefresher last. A provider that throws stops the later ones from being called and
        // leaves the repository uncreated, so the next get tries again.
        return (ChampionDataSource) Preconditions.checkNotNull(AppModule.provideRepository(context.get(), gson.get(), rxSchedulers.get(), prefsHelper.get(), database.get(), remoteService.get(), runeImageRepository.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
