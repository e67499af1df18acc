/*
 * Holds the scheduler provider, settings store, champion data source and app helper as final
 * fields, set once in the constructor; nothing here reads them.
 */
package lol.interactors.champion;

import lol.app.AppHelper;
import lol.data.source.ChampionDataSource;
import lol.data.source.SettingsStore;
import lol.data.scheduler.SchedulerProvider;

public final class ChampionInteractor {

  public final SchedulerProvider rxSchedulers;
  public final SettingsStore prefsHelper;
  /**
   * The only private field, so code holding this object can reach the schedulers, settings and app
   * helper but not the data source.
   */
  private final ChampionDataSource lolRepository;
  public final AppHelper appHelper;

  public ChampionInteractor(SchedulerProvider rxSchedulers, SettingsStore prefsHelper,
      ChampionDataSource lolRepository, AppHelper appHelper) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.prefsHelper = prefsHelper;
    this.lolRepository = lolRepository;
    this.appHelper = appHelper;
  }

}
