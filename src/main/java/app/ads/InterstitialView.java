/*
 * View contract with one callback that displays a message string.
 */
package app.ads;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface InterstitialView extends MvpView {
    void showMessage(String str);
}
