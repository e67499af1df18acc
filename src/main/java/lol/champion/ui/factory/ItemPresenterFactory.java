/*
 * Stores a SchedulerProvider and a ChampionDataSource as public final fields; a null for either
 * constructor argument throws, so an existing instance always has both set.
 */
package lol.champion.ui.factory;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPresenterFactory {
    public final lol.data.scheduler.SchedulerProvider rxSchedulers;
    public final lol.data.source.ChampionDataSource loLRepository;

    public ItemPresenterFactory(lol.data.scheduler.SchedulerProvider rxSchedulers, lol.data.source.ChampionDataSource loLRepository) {
        Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");
        Intrinsics.checkParameterIsNotNull(loLRepository, "loLRepository");
        this.rxSchedulers = rxSchedulers;
        this.loLRepository = loLRepository;
    }
}
