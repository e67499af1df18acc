package lol.ui.about;

import com.a.a.a.b_2;

import d.a.d.f_2;

import lol.interactors.champion.ChampionInteractor;

/**
 * Define access to About data model.
 */
public final class AboutPresenter extends b_2<AboutView> {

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
        a((b_2.a_2) view -> useCase.appHelper.getAppVersion()
                                      .a(useCase.rxSchedulers.io())
                                      .b(useCase.rxSchedulers.android())
                                      .a((f_2) new AppVersionCallback((AboutView) view)));
    }

    /**
     * Fetch local version for api assets.
     */
    public void loadLoLVersion() {
        // Same scheduling as loadAppVersion, but the value is the version held in stored
        // preferences.
        a((b_2.a_2) view -> useCase.prefsHelper.getLoLVersion()
                                      .a(useCase.rxSchedulers.io())
                                      .b(useCase.rxSchedulers.android())
                                      .a((f_2) new LoLVersionCallback((AboutView) view)));
    }

    /**
     * Show the empty state.
     */
    public void clearVersion() {
        // One shared, stateless action is used; nothing is loaded, and the view only switches to
        // its empty state.
        a((b_2.a_2) ClearVersionAction.INSTANCE);
    }

    /**
     * Open the privacy policy.
     */
    public void openPrivacyPolicy() {
        // Unlike the version loads, this call is not routed through the schedulers.
        a((b_2.a_2) view -> useCase.appHelper.openPrivacyPolicy().a());
    }

    /**
     * Open the terms.
     */
    public void openTerms() {
        // Same as openPrivacyPolicy: there is no scheduler switch.
        a((b_2.a_2) view -> useCase.appHelper.openTerms().a());
    }
}
