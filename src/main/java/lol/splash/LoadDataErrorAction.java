/*
 * Error callback for the splash data load: prints the stack trace, hides the spinner and the
 * consent prompt, then shows the load error.
 */
package lol.splash;

import io.reactivex.functions.Consumer;

final class LoadDataErrorAction<T> implements Consumer<Throwable> {
  private final SplashView view;

  LoadDataErrorAction(SplashView splashView) {
    this.view = splashView;
  }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
        view.setLoading(false);
        view.setGdprVisible(false);
        view.showLoadError();
    }
}
