package lol.ui.about;

import io.reactivex.functions.Consumer;

/**
 * Shows the loaded app version.
 */
final class AppVersionCallback<T> implements Consumer {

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
    @Override public void accept(Object o) {
        String result = (String) o;
        view.showAppVersion(result);
    }
}
