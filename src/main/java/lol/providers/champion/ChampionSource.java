package lol.providers.champion;

import lol.data.source.ChampionDataSource;
import lol.data.scheduler.SchedulerProvider;

/**
 * Holds the scheduler provider and repository; it defines no methods of its own.
 */
public final class ChampionSource {

  public final SchedulerProvider rxSchedulers;
  public final ChampionDataSource lolRepository;

  public ChampionSource(SchedulerProvider rxSchedulers, ChampionDataSource lolRepository) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.lolRepository = lolRepository;
  }

}
