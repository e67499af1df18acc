package lol.interactors.consent;

import io.reactivex.Completable;

import lol.data.source.SettingsStore;
import lol.data.scheduler.SchedulerProvider;

public final class ConsentInteractor {

  private final SchedulerProvider rxSchedulers;
  public final SettingsStore prefsHelper;

  public ConsentInteractor(SchedulerProvider rxSchedulers, SettingsStore prefsHelper) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.prefsHelper = prefsHelper;
  }

  /**
   * acceptance goes straight to storeConsent; the io scheduler is applied before the main-thread
   * one, as in loadChampion and loadItems.
   */
  public final Completable setConsent(boolean acceptance) {
    Completable completion = prefsHelper.storeConsent(acceptance);
    completion = completion.subscribeOn(rxSchedulers.io());
    completion = completion.observeOn(rxSchedulers.android());
    return completion;
  }
}
