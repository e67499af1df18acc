package lol.splash;

import com.a.a.a.b_2;

final class DeclineGdprAction implements b_2.a_2<SplashView> {
    private final SplashPresenter presenter;

    DeclineGdprAction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(SplashView it) {
        // Declining still goes on to load data: the callback calls loadData just as accepting
        // does.
        presenter.gdprUseCase.setConsent(false).b(new d.a.d.a_2() {
            @Override
            public final void run() {
                presenter.loadData();
            }
        });
    }
}
