package lol.ui.about;

import d.a.d.f_2;

/**
 * Shows the loaded LoL version.
 */
final class LoLVersionCallback<T> implements f_2 {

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
    @Override public void a(Object o) {
        String result = (String) o;
        view.showLoLVersion(result);
    }
}
