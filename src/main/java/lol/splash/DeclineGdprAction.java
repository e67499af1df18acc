/*
 * Stores a declined consent answer through the consent interactor, then calls loadData once that
 * write completes, just as the accept path does; only the stored value differs.
 */
package lol.splash;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

final class DeclineGdprAction implements MvpBasePresenter.ViewAction<SplashView> {
    private final SplashPresenter presenter;

    DeclineGdprAction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run(SplashView it) {
        presenter.gdprUseCase.setConsent(false).subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                presenter.loadData();
            }
        });
    }
}
