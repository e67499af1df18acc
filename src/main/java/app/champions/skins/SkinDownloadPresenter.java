/*
 * Lists a champion's skins and downloads a chosen one to a file, reporting each result to the
 * attached view. loadSkins reuses the champion-detail provider: the loaded record is mapped
 * through SplashMapper into a skin list for showSkins. downloadSkin asks the loader's repository
 * to fetch the skin's URL into its file name, then calls showDownloadedSkin with the skin's name
 * once the completable finishes. Both paths only print failures, and both start only if a view is
 * attached when called.
 */
package app.champions.skins;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.util.List;

import lol.champion.data.SkinOfChampion;
import lol.providers.champion.ChampionLoader;
import lol.providers.champion.ChampionProvider;

public final class SkinDownloadPresenter extends MvpBasePresenter<SkinDownloadView> {
    final ChampionProvider championDetailUseCase;
    /**
     * Only its lolRepository and rxSchedulers fields are used here, not any method of its own.
     */
    final ChampionLoader downloadSkinUseCase;

    public SkinDownloadPresenter(ChampionProvider championDetailUseCase, ChampionLoader downloadSkinUseCase) {
        this.championDetailUseCase = championDetailUseCase;
        this.downloadSkinUseCase = downloadSkinUseCase;
    }

    public final void loadSkins(final String championId) {
        ifViewAttached(new MvpBasePresenter.ViewAction<SkinDownloadView>() {
            @Override
            public final void run(final SkinDownloadView view) {
                ChampionProvider championProvider = championDetailUseCase;
                String str = championId;
                // SplashMapper turns the champion record into its skin list before
                // SkinsLoadedConsumer sees it. A failure is only printed.
                Flowable single = championProvider.loadChampion(str)
                        .map((Function) new ChampionProvider.SplashMapper(championProvider));
                single.subscribe((io.reactivex.functions.Consumer) new SkinsLoadedConsumer(view),
                        (io.reactivex.functions.Consumer<Throwable>) Throwable::printStackTrace);
            }
        });
    }

    public final void downloadSkin(SkinOfChampion skin) {
        ifViewAttached(new DownloadSkinAction(this, skin));
    }

    static final class DownloadSkinAction<V> implements MvpBasePresenter.ViewAction<SkinDownloadView> {
        final SkinDownloadPresenter presenter;
        final SkinOfChampion skin;

        DownloadSkinAction(SkinDownloadPresenter presenter, SkinOfChampion skin) {
            this.presenter = presenter;
            this.skin = skin;
        }

        @Override
        public final void run(SkinDownloadView view) {
            ChampionLoader loader = presenter.downloadSkinUseCase;
            io.reactivex.Completable completable = loader.lolRepository.downloadFile(skin.skinUrl, skin.skinFileName);
            // subscribeOn decides where downloadFile's work runs; observeOn decides where
            // DownloadCompleteAction and the error handler run.
            io.reactivex.Completable completable2 = completable.subscribeOn(loader.rxSchedulers.io()).observeOn(loader.rxSchedulers.android());
            // Only completion is reported. DownloadCompleteAction tells the view once the
            // completable finishes; a failure is only printed.
            completable2.subscribe((io.reactivex.functions.Action) new DownloadCompleteAction(this, view), Throwable::printStackTrace);
        }

        static final class DownloadCompleteAction implements io.reactivex.functions.Action {
            final DownloadSkinAction downloadAction;
            final SkinDownloadView view;

            DownloadCompleteAction(DownloadSkinAction downloadAction, SkinDownloadView view) {
                this.downloadAction = downloadAction;
                this.view = view;
            }

            @Override
            public final void run() {
                // The name comes from the skin captured by the enclosing action, so each download
                // reports its own skin even if several run at once.
                view.showDownloadedSkin(downloadAction.skin.skinName);
            }

        }
    }

    static final class SkinsLoadedConsumer<T> implements io.reactivex.functions.Consumer<List<SkinOfChampion>> {
        final SkinDownloadView view;

        SkinsLoadedConsumer(SkinDownloadView view) {
            this.view = view;
        }

        @Override
        public final void accept(List<SkinOfChampion> skins) {
            // The list is handed over exactly as SplashMapper emitted it, with no filtering.
            view.showSkins(skins);
        }
    }
}
