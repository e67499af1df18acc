package lol.ui.about;

import com.a.a.a.b_2;

/**
 * Shows the empty state.
 */
final class ClearVersionAction<V> implements b_2.a_2 {

    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final ClearVersionAction INSTANCE = new ClearVersionAction();

    /**
     * Defines the action.
     */
    ClearVersionAction() {}

    @Override public void a(Object o) {
        AboutView view = (AboutView) o;
        view.showEmpty();
    }
}
