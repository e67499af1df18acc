package lol.ui.about;

import io.reactivex.functions.Consumer;

/**
 * Shows the loaded LoL version.
 */
final class LoLVersionCallback<T> implements Consumer {

    /**
     * View attached.
     */
    final AboutView view;

    /**
     * Defines the callback.
     *
     * @param view View attached
     */
    LoLVersionCallback(AboutView view) {
        this.view = view;
    }

    /**
     * Expects a String; any other value fails the cast with ClassCastException.
     */
    @Override public void accept(Object o) {
        String result = (String) o;
        view.showLoLVersion(result);
    }
}
