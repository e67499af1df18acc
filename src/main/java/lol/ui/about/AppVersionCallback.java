package lol.ui.about;

import d.a.d.f_2;

/**
 * Shows the loaded app version.
 */
final class AppVersionCallback<T> implements f_2 {

    /**
     * View attached.
     */
    final AboutView view;

    /**
     * Defines the callback.
     *
     * @param view attached
     */
    AppVersionCallback(AboutView view) {
        this.view = view;
    }

    /**
     * Expects a String; any other value fails the cast with ClassCastException.
     */
    @Override public void a(Object o) {
        String result = (String) o;
        view.showAppVersion(result);
    }
}
