package lol.splash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import lol.champion.ui.dependency.ChampionDependencies;
import lol.interactors.consent.ConsentInteractor;

public final class SplashPresenter extends MvpBasePresenter<SplashView> {
    final ChampionDependencies loadDataUseCase;
    final ConsentInteractor gdprUseCase;
    /**
     * Each data-load subscription made by loadData is passed to this object, and cleared when the
     * presenter is destroyed, so a load still running then no longer reaches the view.
     */
    final CompositeDisposable disposables;

    public SplashPresenter(ChampionDependencies loadDataUseCase, ConsentInteractor gdprUseCase) {
        super();
        this.loadDataUseCase = loadDataUseCase;
        this.gdprUseCase = gdprUseCase;
        this.disposables = new CompositeDisposable();
    }

    public final void loadData() {
        ifViewAttached(view -> {
            // The splash shows on every call, including repeats after consent is set.
            view.showSplash();
            // Data loads only once consent has been answered, whether accepted or declined; until
            // then the consent prompt shows and loading is off.
            if (gdprUseCase.prefsHelper.isConsentAnswered()) {
                view.setLoading(true);
                view.setGdprVisible(false);
                ChampionDependencies useCase = loadDataUseCase;
                Completable completable;
                if (useCase.appHelper.isConnected()) {
                    completable = useCase.lolRepository.refreshChampions()
                            .subscribeOn(useCase.rxSchedulers.io())
                            .observeOn(useCase.rxSchedulers.android());
                } else {
                    // Without a connection the load fails right away with an error
                    // Offline, refreshChampions is never called; this path ends at the same success
                    // and error callbacks as the connected one.
                    completable = Completable.error(new Throwable("No internet connection"))
                            .observeOn(useCase.rxSchedulers.android());
                }
                Disposable subscription =
                        completable
                                .subscribe(
                                        new LoadDataSuccessAction(view),
                                        new LoadDataErrorAction(view)
                                );
                disposables.add(subscription);
            } else {
                view.setLoading(false);
                view.setGdprVisible(true);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        disposables.clear();
    }

    public final void acceptGdpr() {
        ifViewAttached(new AcceptGdprAction(this));
    }

    public final void declineGdpr() {
        ifViewAttached(new DeclineGdprAction(this));
    }

}
