package lol.splash;

import com.a.a.a.b_2;

import lol.champion.ui.dependency.ChampionDependencies;
import lol.interactors.consent.ConsentInteractor;

public final class SplashPresenter extends b_2<SplashView> {
    final ChampionDependencies loadDataUseCase;
    final ConsentInteractor gdprUseCase;
    /**
     * Each data-load subscription made by loadData is passed to this object.
     */
    final d.a.b.b_2 disposables;

    public SplashPresenter(ChampionDependencies loadDataUseCase, ConsentInteractor gdprUseCase) {
        super();
        this.loadDataUseCase = loadDataUseCase;
        this.gdprUseCase = gdprUseCase;
        this.disposables = new d.a.b.b_2();
    }

    public final void loadData() {
        a(view -> {
            // The splash shows on every call, including repeats after consent is set.
            view.showSplash();
            // Data loads only once consent has been answered, whether accepted or declined; until
            // then the consent prompt shows and loading is off.
            if (gdprUseCase.consentStorage.isConsentAnswered()) {
                view.setLoading(true);
                view.setGdprVisible(false);
                ChampionDependencies useCase = loadDataUseCase;
                d.a.b_2 completable;
                if (useCase.networkChecker.isConnected()) {
                    completable = useCase.lolRepository.initData()
                            .b(useCase.rxSchedulers.io())
                            .a(useCase.rxSchedulers.android());
                } else {
                    // Without a connection the load fails right away with an error
                    Throwable error = new Throwable("No internet connection");
                    d.a.e.b.b_2.a(error, "error is null");
                    // Offline, initData is never called; this path ends at the same success and
                    // error callbacks as the connected one.
                    completable = d.a.f.a_2.a(new d.a.e.e.a.b_2(error))
                            .a(useCase.rxSchedulers.android());
                }
                d.a.b.c_2 subscription =
                        completable
                                .a(
                                        new LoadDataSuccessAction(view),
                                        new LoadDataErrorAction(view)
                                );
                disposables.a(subscription);
            } else {
                view.setLoading(false);
                view.setGdprVisible(true);
            }
        });
    }

    public final void acceptGdpr() {
        a(new AcceptGdprAction(this));
    }

    public final void declineGdpr() {
        a(new DeclineGdprAction(this));
    }

}
