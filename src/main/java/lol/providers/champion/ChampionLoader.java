/*
 * Pairs a scheduler provider with a champion data source as public final fields, set once by the
 * constructor, with no logic of its own.
 */
package lol.providers.champion;

import lol.data.source.ChampionDataSource;
import lol.data.scheduler.SchedulerProvider;

public final class ChampionLoader {

  public final SchedulerProvider rxSchedulers;
  public final ChampionDataSource lolRepository;

  public ChampionLoader(SchedulerProvider rxSchedulers, ChampionDataSource lolRepository) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.lolRepository = lolRepository;
  }

}
