/*
 * Wires the application graph. The constructor wraps each factory in DoubleCheck, so within one
 * component every data-layer object (Context, AppHelper, schedulers, Gson, settings store, Room
 * database, FirebaseStorage, version source, cache refresher, repository, InterstitialManager) is
 * created lazily on first get and then reused. Presenter accessors instead build a new presenter
 * and new helper objects on every call, wiring them to those shared singletons. Builder.build
 * requires an AppModule and fills in empty DatabaseModule and FirebaseModule instances when none
 * are set.
 */
package com.velnodex.lol.di;

import android.content.Context;

import com.velnodex.lol.ui.dunidle.DunidleFragment;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.data.database.LoLDatabase;
import lol.app.AppHelper;
import lol.champion.ads.InterstitialManager;
import lol.interactors.champion.ChampionInteractor;
import lol.providers.champion.ChampionLoader;
import lol.providers.champion.ChampionProvider;
import lol.providers.champion.ChampionSource;
import lol.interactors.consent.ConsentInteractor;
import lol.providers.item.ItemImageUrls;
import lol.providers.item.ItemProvider;
import lol.providers.item.ItemSource;
import lol.champion.ui.factory.ChampionPresenterFactory;
import lol.champion.ui.factory.ItemPresenterFactory;
import lol.champion.ui.dependency.ChampionDependencies;
import lol.data.scheduler.SchedulerProvider;
import lol.data.source.CacheRefresher;
import lol.data.source.ChampionDataSource;
import lol.data.source.SettingsStore;
import lol.data.source.VersionDataSource;
import lol.ui.about.AboutPresenter;
import app.ads.InterstitialPresenter;
import app.champions.detail.ChampionDetailPresenter;
import app.champions.list.ChampionListPresenter;
import app.champions.skins.SkinDownloadPresenter;
import lol.ui.championsplash.ChampionSplashPresenter;
import lol.itemdetail.ItemDetailPresenter;
import lol.itemlist.ItemListPresenter;
import lol.ui.rune.RunePresenter;
import lol.ui.runelist.RuneListPresenter;
import lol.splash.SplashPresenter;

public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> context;
    private Provider<AppHelper> dataSource;
    private Provider<SchedulerProvider> rxSchedulers;
    private Provider<Gson> gson;
    private Provider<SettingsStore> prefsHelper;
    private Provider<LoLDatabase> database;
    private Provider<FirebaseStorage> firebaseStorage;
    private Provider<VersionDataSource> remoteService;
    private Provider<CacheRefresher> runeImageRepository;
    private Provider<ChampionDataSource> repository;
    private Provider<InterstitialManager> interstitialManager;

    /**
     * Providers are created in dependency order because each factory captures the Provider fields
     * it needs at construction; moving a line above the provider it reads would hand that factory
     * null. For example, context comes first because five later factories take it.
     */
    private DaggerAppComponent(Builder builder) {
        context = DoubleCheck.provider(new ContextFactory(builder.appModule));
        dataSource = DoubleCheck.provider(new DataSourceFactory(builder.appModule, context));
        rxSchedulers = DoubleCheck.provider(new RxSchedulersFactory(builder.appModule));
        gson = DoubleCheck.provider(new GsonFactory(builder.appModule));
        prefsHelper = DoubleCheck.provider(new DatabaseHelperFactory(builder.appModule, context));
        database = DoubleCheck.provider(new DatabaseFactory(builder.databaseModule, context));
        firebaseStorage = DoubleCheck.provider(new FirebaseStorageFactory(builder.firebaseModule));
        // remoteService depends on firebaseStorage and rxSchedulers, so
        // FirebaseStorage.getInstance is first called when the version source is first needed, for
        // instance when the repository is first built.
        remoteService = DoubleCheck.provider(new RemoteServiceFactory(builder.firebaseModule, context, firebaseStorage, rxSchedulers));
        runeImageRepository = DoubleCheck.provider(new RuneImageRepositoryFactory(builder.appModule));
        repository = DoubleCheck.provider(new RepositoryFactory(builder.appModule, context, gson, rxSchedulers, prefsHelper, database, remoteService, runeImageRepository));
        // interstitialManager and repository are built over the same prefsHelper instance.
        interstitialManager = DoubleCheck.provider(new InterstitialManagerFactory(builder.appModule, prefsHelper));
    }

    /**
     * Package-private overload whose byte argument is ignored; it forwards to the private
     * constructor for Builder.build.
     */
    DaggerAppComponent(Builder builder, byte b) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Returns a new ChampionProvider on each call; only its scheduler provider, settings store and
     * repository are shared among the presenters that receive one.
     */
    private ChampionProvider createSharedDependencies() {
        return new ChampionProvider(rxSchedulers.get(), prefsHelper.get(), repository.get());
    }

    /**
     * Builds two collaborators on each call: ChampionDependencies over the scheduler, repository
     * and AppHelper, and ConsentInteractor over the scheduler and settings store.
     */
    public final SplashPresenter splashPresenter() {
        return new SplashPresenter(new ChampionDependencies(rxSchedulers.get(), repository.get(), dataSource.get()), new ConsentInteractor(rxSchedulers.get(), prefsHelper.get()));
    }

    @Override
    public final void inject(DunidleFragment dunidleFragment) {
        // Only the appHelper field is set, to the same AppHelper instance the other accessors use.
        dunidleFragment.appHelper = dataSource.get();
    }

    @Override
    public final InterstitialPresenter interstitialPresenter() {
        // The presenter is new per call; the InterstitialManager it gets is shared.
        return new InterstitialPresenter(interstitialManager.get());
    }

    public final ChampionListPresenter championListPresenter() {
        return new ChampionListPresenter(new ChampionSource(rxSchedulers.get(), repository.get()));
    }

    public final ChampionSplashPresenter championSplashPresenter() {
        return new ChampionSplashPresenter(createSharedDependencies());
    }

    public final ChampionDetailPresenter championDetailPresenter() {
        return new ChampionDetailPresenter(createSharedDependencies());
    }

    public final lol.ui.championdetail.ChampionDetailPresenter championAbilityPresenter() {
        return new lol.ui.championdetail.ChampionDetailPresenter(createSharedDependencies());
    }

    /**
     * Gets a fresh ChampionProvider plus a ChampionLoader; both read the same repository instance.
     */
    public final SkinDownloadPresenter skinDownloadPresenter() {
        return new SkinDownloadPresenter(createSharedDependencies(), new ChampionLoader(rxSchedulers.get(), repository.get()));
    }

    public final ItemListPresenter itemListPresenter() {
        return new ItemListPresenter(new ItemImageUrls(rxSchedulers.get(), repository.get()));
    }

    /**
     * ItemSource and ItemProvider are separate objects but wrap the same scheduler and repository.
     */
    public final ItemDetailPresenter itemDetailPresenter() {
        return new ItemDetailPresenter(new ItemSource(rxSchedulers.get(), repository.get()), new ItemProvider(rxSchedulers.get(), repository.get()));
    }

    public final RuneListPresenter runeListPresenter() {
        return new RuneListPresenter(new ChampionPresenterFactory(rxSchedulers.get(), repository.get()));
    }

    public final RunePresenter runePresenter() {
        return new RunePresenter(new ItemPresenterFactory(rxSchedulers.get(), repository.get()));
    }

    /**
     * The interactor receives four shared objects: scheduler, settings store, repository and
     * AppHelper.
     */
    public final AboutPresenter aboutPresenter() {
        return new AboutPresenter(new ChampionInteractor(rxSchedulers.get(), prefsHelper.get(), repository.get(), dataSource.get()));
    }

    public static final class Builder {
        AppModule appModule;
        DatabaseModule databaseModule;
        FirebaseModule firebaseModule;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        /**
         * appModule is the only required module; the other two are empty classes, so defaulting
         * them to new instances keeps the graph buildable with just setAppModule.
         */
        public final AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (firebaseModule == null) {
                firebaseModule = new FirebaseModule();
            }
            return new DaggerAppComponent(this, (byte) 0);
        }

        /**
         * A null argument throws NullPointerException here instead of surfacing later in build.
         */
        public final Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public final Builder setFirebaseModule(FirebaseModule firebaseModule) {
            this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
            return this;
        }

        public final Builder setDatabaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }
    }
}
