/*
 * Stores a granted consent answer through the consent interactor, then calls the presenter's
 * loadData once that Completable completes, so the splash flow goes on only after the write
 * finishes.
 */
package lol.splash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

final class AcceptGdprAction implements MvpBasePresenter.ViewAction<SplashView> {
    private final SplashPresenter presenter;

    AcceptGdprAction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run(SplashView it) {
        presenter.gdprUseCase.setConsent(true).subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                presenter.loadData();
            }
        });
    }
}
