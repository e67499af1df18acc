package lol.splash;

import com.a.a.a.b_2;

final class AcceptGdprAction implements b_2.a_2<SplashView> {
    private final SplashPresenter presenter;

    AcceptGdprAction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(SplashView it) {
        // The callback on setConsent's result calls loadData again, restarting the splash flow.
        presenter.gdprUseCase.setConsent(true).b(new d.a.d.a_2() {
            @Override
            public final void run() {
                presenter.loadData();
            }
        });
    }
}
