package lol.splash;

import d.a.d.f_2;

final class LoadDataErrorAction<T> implements f_2<Throwable> {
  private final SplashView view;

  LoadDataErrorAction(SplashView splashView) {
    this.view = splashView;
  }

    @Override
    public final void a(Throwable it) {
        it.printStackTrace();
        view.setLoading(false);
        // The consent prompt stays hidden; the failure shows as a load error.
        view.setGdprVisible(false);
        view.showLoadError();
    }
}
