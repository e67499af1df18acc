/*
 * Bundles a SchedulerProvider, a ChampionDataSource and an AppHelper into one holder whose public
 * final fields can't be reassigned.
 */
package lol.champion.ui.dependency;

import kotlin.jvm.internal.Intrinsics;

public final class ChampionDependencies {
    public final lol.data.scheduler.SchedulerProvider rxSchedulers;
    public final lol.data.source.ChampionDataSource lolRepository;
    public final lol.app.AppHelper appHelper;

    /**
     * Checks each argument in order; a null throws before any field is set.
     */
    public ChampionDependencies(lol.data.scheduler.SchedulerProvider rxSchedulers, lol.data.source.ChampionDataSource lolRepository, lol.app.AppHelper appHelper) {
        Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");
        Intrinsics.checkParameterIsNotNull(lolRepository, "lolRepository");
        Intrinsics.checkParameterIsNotNull(appHelper, "appHelper");
        this.rxSchedulers = rxSchedulers;
        this.lolRepository = lolRepository;
        this.appHelper = appHelper;
    }
}
