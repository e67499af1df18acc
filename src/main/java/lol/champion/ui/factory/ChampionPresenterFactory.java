package lol.champion.ui.factory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both collaborators are final and rejected when null, so anything built from this factory always
 * gets a scheduler and a repository.
 */
public final class ChampionPresenterFactory {
    public final lol.champion.rx.RxSchedulers rxSchedulers;
    public final lol.champion.repository.LolRepository loLRepository;

    public ChampionPresenterFactory(lol.champion.rx.RxSchedulers rxSchedulers, lol.champion.repository.LolRepository loLRepository) {
        Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");
        Intrinsics.checkParameterIsNotNull(loLRepository, "loLRepository");
        this.rxSchedulers = rxSchedulers;
        this.loLRepository = loLRepository;
    }
}
