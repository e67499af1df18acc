/*
 * Success callback for the splash data load: hides the spinner, then navigates to the main screen.
 */
package lol.splash;

final class LoadDataSuccessAction implements io.reactivex.functions.Action {
    private final SplashView view;

    LoadDataSuccessAction(SplashView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setLoading(false);
        view.navigateToMain();
    }
}
