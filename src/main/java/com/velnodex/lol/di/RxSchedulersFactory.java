/*
 * Supplies the SchedulerProvider as a new AppSchedulerProvider. Memoized by DaggerAppComponent, it
 * is the single scheduler source shared by the repository, the version source and every presenter
 * helper built there.
 */
package com.velnodex.lol.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lol.data.scheduler.SchedulerProvider;

public final class RxSchedulersFactory implements Factory<SchedulerProvider> {
    private final AppModule module;

    public RxSchedulersFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final SchedulerProvider get() {
        return (SchedulerProvider) Preconditions.checkNotNull(AppModule.provideRxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
