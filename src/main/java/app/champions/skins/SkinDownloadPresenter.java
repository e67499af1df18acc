package app.champions.skins;

import com.a.a.a.b_2;

import d.a.d.g;
import d.a.f_2;

import java.util.List;

import lol.champion.data.SkinOfChampion;
import lol.providers.champion.ChampionLoader;
import lol.providers.champion.ChampionProvider;

/**
 * The provider supplies a champion's skin list; the loader downloads a single skin file.
 */
public final class SkinDownloadPresenter extends b_2<SkinDownloadView> {
    final ChampionProvider championDetailUseCase;
    final ChampionLoader downloadSkinUseCase;

    public SkinDownloadPresenter(ChampionProvider championDetailUseCase, ChampionLoader downloadSkinUseCase) {
        this.championDetailUseCase = championDetailUseCase;
        this.downloadSkinUseCase = downloadSkinUseCase;
    }

    public final void loadSkins(final String championId) {
        a(new b_2.a_2<SkinDownloadView>() {
            @Override
            public final void a(final SkinDownloadView view) {
                ChampionProvider championProvider = championDetailUseCase;
                String str = championId;
                // SplashMapper turns the champion record into its skin list before
                // SkinsLoadedConsumer sees it.
                f_2 single = championProvider.loadChampion(str)
                        .a((g) new ChampionProvider.SplashMapper(championProvider));
                single.a((d.a.d.f_2) new SkinsLoadedConsumer(view));
            }
        });
    }

    public final void downloadSkin(SkinOfChampion skin) {
        a(new DownloadSkinAction(this, skin));
    }

    static final class DownloadSkinAction<V> implements b_2.a_2<SkinDownloadView> {
        final SkinDownloadPresenter presenter;
        final SkinOfChampion skin;

        DownloadSkinAction(SkinDownloadPresenter presenter, SkinOfChampion skin) {
            this.presenter = presenter;
            this.skin = skin;
        }

        @Override
        public final void a(SkinDownloadView view) {
            ChampionLoader loader = presenter.downloadSkinUseCase;
            String str = skin.skinUrl;
            String str2 = skin.skinFileName;
            // The file at skin.skinUrl is saved under skin.skinFileName.
            d.a.b_2 completable = loader.lolRepository.downloadFile(str, str2);
            d.a.b_2 completable2 = completable.b(loader.rxSchedulers.io()).a(loader.rxSchedulers.android());
            // Only completion is reported. DownloadCompleteAction tells the view once the
            // completable finishes.
            completable2.b((d.a.d.a_2) new DownloadCompleteAction(this, view));
        }

        static final class DownloadCompleteAction implements d.a.d.a_2 {
            final DownloadSkinAction downloadAction;
            final SkinDownloadView view;

            DownloadCompleteAction(DownloadSkinAction downloadAction, SkinDownloadView view) {
                this.downloadAction = downloadAction;
                this.view = view;
            }

            @Override
            public final void run() {
                // Reports the display name, not the file name, to the view.
                view.showDownloadedSkin(downloadAction.skin.skinName);
            }

        }
    }

    /**
     * Static and holding only the view, so it keeps no reference to the presenter.
     */
    static final class SkinsLoadedConsumer<T> implements d.a.d.f_2<List<SkinOfChampion>> {
        final SkinDownloadView view;

        SkinsLoadedConsumer(SkinDownloadView view) {
            this.view = view;
        }

        @Override
        public final void a(List<SkinOfChampion> skins) {
            view.showSkins(skins);
        }
    }
}
