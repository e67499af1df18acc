/*
 * Stateless view action that switches an attached AboutView to its empty state; the presenter
 * reuses the one shared instance.
 */
package lol.ui.about;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

/**
 * Shows the empty state.
 */
final class ClearVersionAction<V> implements MvpBasePresenter.ViewAction {

    public static final ClearVersionAction INSTANCE = new ClearVersionAction();

    /**
     * Defines the action.
     */
    ClearVersionAction() {}

    @Override public void run(Object o) {
        AboutView view = (AboutView) o;
        view.showEmpty();
    }
}
