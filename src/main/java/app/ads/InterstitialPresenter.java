/*
 * Reacts to Boolean results from RxJava streams by driving an interstitial ad and pushing a
 * message to the attached view. AdResultConsumer either shows the ad and waits for its close
 * callback, or shows the message at once. Both paths end in showMessage with the consumer's
 * message string, routed through runOnView so nothing reaches a detached view. AdCloseConsumer
 * only asks for a fresh ad load. Both consumers reach the ad through the interstitialAdManager of
 * the presenter they were built with.
 */
package app.ads;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.functions.Consumer;

import lol.champion.ads.Interstitial;
import lol.champion.ads.InterstitialManager;

/**
 * Turns Boolean results into Interstitial calls and messages on the view.
 */
public final class InterstitialPresenter extends MvpBasePresenter<InterstitialView> {
    /**
     * Set once in the constructor; both consumers read interstitialAd from it each time accept
     * runs, so they act on whatever ad object the manager holds at that moment.
     */
    public final InterstitialManager interstitialAdManager;

    public InterstitialPresenter(InterstitialManager interstitialAdManager) {
        this.interstitialAdManager = interstitialAdManager;
    }

    static final class ShowFallbackAction implements MvpBasePresenter.ViewAction<InterstitialView> {
        final AdResultConsumer consumer;

        ShowFallbackAction(AdResultConsumer consumer) {
            this.consumer = consumer;
        }

        @Override
        public final void run(InterstitialView view) {
            view.showMessage(consumer.message);
        }
    }

    public static final class AdResultConsumer<T> implements Consumer<Boolean> {
        final InterstitialPresenter presenter;
        /**
         * The text that both paths end up showing; ShowFallbackAction and ShowAdAction each read
         * it back from this consumer.
         */
        final String message;

        public AdResultConsumer(InterstitialPresenter presenter, String str) {
            this.presenter = presenter;
            this.message = str;
        }

        @Override
        public final void accept(Boolean result) {
            // A null result matches neither branch, so no ad is shown and no message reaches the
            // view.
            if (Boolean.TRUE.equals(result)) {
                // On TRUE the message reaches the view only when the interstitial calls onClosed on
                // this listener.
                this.presenter.interstitialAdManager.interstitialAd.show(new AdClosedListener(this));
                return;
            } else if (Boolean.FALSE.equals(result)) {
                // On FALSE the message is shown immediately, without the interstitial.
                runOnView(presenter, new ShowFallbackAction(this));
            }
        }

        public static final class AdClosedListener implements Interstitial.Callback {
            final AdResultConsumer consumer;

            AdClosedListener(AdResultConsumer consumer) {
                this.consumer = consumer;
            }

            @Override
            public final void onClosed() {
                // Runs when the ad closes; if no view is attached at that moment, the message is
                // dropped rather than queued.
                runOnView(consumer.presenter, new ShowAdAction(this));
            }

            static final class ShowAdAction<V> implements MvpBasePresenter.ViewAction<InterstitialView> {
                final AdClosedListener listener;

                ShowAdAction(AdClosedListener listener) {
                    this.listener = listener;
                }

                @Override
                public final void run(InterstitialView view) {
                    view.showMessage(listener.consumer.message);
                }
            }
        }
    }

    public static final class AdCloseConsumer<T>  implements Consumer<Boolean> {
        final InterstitialPresenter presenter;

        public AdCloseConsumer(InterstitialPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void accept(Boolean result) {
            // Only false triggers a load; true leaves the current ad as it is.
            if (!result) {
                // A false result starts a new load with a request from AdSettings.AdRequestFactory.
                this.presenter.interstitialAdManager.interstitialAd.load(com.velnodex.lol.AdSettings.AdRequestFactory.createAdRequest());
            }
        }
    }

    /**
     * Static bridge that lets the nested action and listener classes call the presenter's
     * ifViewAttached, which runs the action only while a view is attached.
     */
    public static final void runOnView(InterstitialPresenter interstitialPresenter, MvpBasePresenter.ViewAction<InterstitialView> viewAction) {
        interstitialPresenter.ifViewAttached(viewAction);
    }
}
