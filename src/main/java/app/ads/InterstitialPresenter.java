package app.ads;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.functions.Consumer;

import lol.consent.ConsentHelper;
import lol.consent.ConsentState;

/**
 * Turns Boolean results into ConsentHelper calls and messages on the view.
 */
public final class InterstitialPresenter extends MvpBasePresenter<InterstitialView> {
    public final ConsentState interstitialAdManager;

    public InterstitialPresenter(ConsentState interstitialAdManager) {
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
        final String message;

        public AdResultConsumer(InterstitialPresenter presenter, String str) {
            this.presenter = presenter;
            this.message = str;
        }

        @Override
        public final void accept(Boolean result) {
            // Boolean.TRUE.equals tolerates a null result: null matches neither branch, and
            // nothing happens.
            if (Boolean.TRUE.equals(result)) {
                ConsentState coreObject = this.presenter.interstitialAdManager;
                // On TRUE the message reaches the view only when the helper calls onChanged on
                // this listener.
                ConsentHelper.Callback listener = new AdListener2(this);
                ConsentHelper consentHelper = coreObject.consent;
                consentHelper.show(listener);
                return;
            } else if (Boolean.FALSE.equals(result)) {
                // On FALSE the message is shown immediately, without the helper.
                runOnView(presenter, new ShowFallbackAction(this));
            }
        }

        public static final class AdListener2 implements ConsentHelper.Callback {
            final AdResultConsumer consumer;

            AdListener2(AdResultConsumer consumer) {
                this.consumer = consumer;
            }

            @Override
            public final void onChanged() {
                runOnView(consumer.presenter, new ShowAdAction(this));
            }

            static final class ShowAdAction<V> implements MvpBasePresenter.ViewAction<InterstitialView> {
                final AdListener2 listener;

                ShowAdAction(AdListener2 listener) {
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
            // Unboxing here throws NullPointerException on a null result, unlike AdResultConsumer.
            if (!result) {
                ConsentState coreObject = this.presenter.interstitialAdManager;
                ConsentHelper consentHelper = coreObject.consent;
                // A false result starts a new load with a request from AdSettings.AdRequestFactory.
                consentHelper.load(com.velnodex.lol.AdSettings.AdRequestFactory.createAdRequest());
            }
        }
    }

    /**
     * Static, so the static nested classes can pass actions to the presenter they hold.
     */
    public static final void runOnView(InterstitialPresenter interstitialPresenter, MvpBasePresenter.ViewAction<InterstitialView> viewAction) {
        interstitialPresenter.ifViewAttached(viewAction);
    }
}
