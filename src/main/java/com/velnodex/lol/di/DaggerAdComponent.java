/*
 * Builds the ad graph from a Builder: setAdModule and setAppComponent must both be called before
 * build, otherwise build throws IllegalStateException. The constructor chains three providers, ad
 * id into InterstitialAd into Interstitial, and getAd pulls through that chain on first use.
 */
package com.velnodex.lol.di;

import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lol.champion.ads.Interstitial;

/**
 * Ad graph. Each provider is memoized with DoubleCheck, so one component yields a single ad id,
 * interstitial and Interstitial.
 */
public final class DaggerAdComponent implements AdComponent {
    private Provider<String> adIdProvider;
    private Provider<InterstitialAd> interstitialAdProvider;
    private Provider<Interstitial> adWrapperProvider;

    private DaggerAdComponent(Builder builder) {
        // Order matters: each provider is passed to the next factory's constructor, so a provider
        // must be assigned before the factory that reads it is created.
        adIdProvider = DoubleCheck.provider(new AdIdFactory(builder.adModule));
        interstitialAdProvider = DoubleCheck.provider(new InterstitialAdFactory(builder.adModule, adIdProvider));
        adWrapperProvider = DoubleCheck.provider(new AdWrapperFactory(builder.adModule, interstitialAdProvider));
    }

    DaggerAdComponent(Builder builder, byte b) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * The first call creates the InterstitialAd on the AdModule's activity; later calls return the
     * same wrapper.
     */
    public final Interstitial getAd() {
        return adWrapperProvider.get();
    }

    public static final class Builder {
        AdModule adModule;
        private AppComponent appComponent;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        /**
         * Both values are required; no default is created for either.
         */
        public final AdComponent build() {
            if (adModule == null) {
                throw new IllegalStateException(AdModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAdComponent(this, (byte) 0);
        }

        /**
         * A null argument throws NullPointerException here rather than at build time.
         */
        public final Builder setAdModule(AdModule adModule) {
            this.adModule = Preconditions.checkNotNull(adModule);
            return this;
        }

        public final Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
