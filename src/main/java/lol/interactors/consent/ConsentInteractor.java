package lol.interactors.consent;

import d.a.b_2;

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
   * acceptance goes straight to setEnabled; the io scheduler is applied before the main-thread
   * one, as in loadChampion and loadItems.
   */
  public final b_2 setConsent(boolean acceptance) {
    b_2 completion = prefsHelper.setEnabled(acceptance);
    completion = completion.b(rxSchedulers.io());
    completion = completion.a(rxSchedulers.mainThread());
    return completion;
  }
}
