package lol.ui.about;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.functions.Consumer;

import lol.interactors.champion.ChampionInteractor;

/**
 * Define access to About data model.
 */
public final class AboutPresenter extends MvpBasePresenter<AboutView> {

    /**
     * Use case with access to version and app data.
     *
     * @see #AboutPresenter(ChampionInteractor)
     */
    final ChampionInteractor useCase;

    /**
     * Defines About presenter model.
     *
     * @param aboutUseCase Use case to fetch data.
     */
    public AboutPresenter(ChampionInteractor aboutUseCase) {
        super();
        useCase = aboutUseCase;
    }

    /**
     * Show the app version.
     */
    public void loadAppVersion() {
        // The io scheduler is applied first and the android one second, so the callback that
        // updates the view runs on the main thread.
        ifViewAttached((MvpBasePresenter.ViewAction) view -> useCase.appHelper.getAppVersion()
                                      .subscribeOn(useCase.rxSchedulers.io())
                                      .observeOn(useCase.rxSchedulers.android())
                                      .subscribe((Consumer) new AppVersionCallback((AboutView) view)));
    }

    /**
     * Fetch local version for api assets.
     */
    public void loadLoLVersion() {
        // Same scheduling as loadAppVersion, but the value is the version held in stored
        // preferences.
        ifViewAttached((MvpBasePresenter.ViewAction) view -> useCase.prefsHelper.readVersion()
                                      .subscribeOn(useCase.rxSchedulers.io())
                                      .observeOn(useCase.rxSchedulers.android())
                                      .subscribe((Consumer) new LoLVersionCallback((AboutView) view)));
    }

    /**
     * Show the empty state.
     */
    public void clearVersion() {
        // One shared, stateless action is used; nothing is loaded, and the view only switches to
        // its empty state.
        ifViewAttached((MvpBasePresenter.ViewAction) ClearVersionAction.INSTANCE);
    }

    /**
     * Open the privacy policy.
     */
    public void openPrivacyPolicy() {
        // Unlike the version loads, this call is not routed through the schedulers.
        ifViewAttached((MvpBasePresenter.ViewAction) view -> useCase.appHelper.openPrivacyPolicy().subscribe());
    }

    /**
     * Open the terms.
     */
    public void openTerms() {
        // Same as openPrivacyPolicy: there is no scheduler switch.
        ifViewAttached((MvpBasePresenter.ViewAction) view -> useCase.appHelper.openTerms().subscribe());
    }
}
