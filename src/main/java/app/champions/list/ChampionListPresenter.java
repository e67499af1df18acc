/*
 * Fetches the champion list from the repository behind ChampionSource and passes it, with an image
 * base URL, to the view; selecting a champion only asks the view to open it by id.
 * LoadChampionsAction subscribes and observes on schedulers from the source's rxSchedulers.
 * ChampionsLoadedConsumer then shows the list and logs champion ids. Load errors go to a shared
 * LoadErrorConsumer that prints the stack trace.
 */
package app.champions.list;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.Flowable;

import java.util.List;

import lol.champion.data.ChampionData;
import lol.providers.champion.ChampionSource;

/**
 * Presenter for the champion list. Each view update is wrapped in an action object and handed to
 * the inherited ifViewAttached(...).
 */
public final class ChampionListPresenter extends MvpBasePresenter<ChampionListView> {
    final ChampionSource championListUseCase;

    public ChampionListPresenter(ChampionSource championListUseCase) {
        this.championListUseCase = championListUseCase;
    }

    public final void selectChampion(final String championId) {
        ifViewAttached(new MvpBasePresenter.ViewAction<ChampionListView>() {
            @Override
            public final void run(ChampionListView view) {
                view.openChampion(championId);
            }
        });
    }

    public final void loadChampions() {
        // As with selectChampion, nothing is fetched if no view is attached at call time.
        ifViewAttached(new LoadChampionsAction(this));
    }

    static final class LoadChampionsAction<V> implements MvpBasePresenter.ViewAction<ChampionListView> {
        final ChampionListPresenter presenter;

        LoadChampionsAction(ChampionListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void run(ChampionListView view) {
            ChampionSource source = presenter.championListUseCase;
            // The repository and schedulers are read straight off the source's fields; subscribeOn
            // picks the scheduler for the fetch, and observeOn picks the one that delivers results
            // to both consumers.
            Flowable<List<ChampionData>> championsSingle = source.lolRepository.fetchAllChampions().subscribeOn(source.rxSchedulers.io()).observeOn(source.rxSchedulers.android());
            championsSingle.subscribe((io.reactivex.functions.Consumer) new ChampionsLoadedConsumer(this, view), LoadErrorConsumer.INSTANCE);
        }

        static final class ChampionsLoadedConsumer<T> implements io.reactivex.functions.Consumer<List<ChampionData>> {
            final LoadChampionsAction loadAction;
            final ChampionListView view;

            ChampionsLoadedConsumer(LoadChampionsAction loadAction, ChampionListView view) {
                this.loadAction = loadAction;
                this.view = view;
            }

            @Override
            public final void accept(List<ChampionData> championListData) {
                // The second argument is a fixed base URL string passed alongside the list; it is
                // the same on every load.
                view.showChampions(championListData, "http://ddragon." + "leagueoflegends.com/" + "cdn/8.10.1/img/champ" + "ion/");
                // Log every champion whose first spell has no name
                for (ChampionData champion : championListData) {
                    if (champion.spells.get(0).name == null) {
                        timber.log.Timber.d(String.valueOf(champion.id));
                    }
                }
            }
        }

        static final class LoadErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
            /**
             * A single stateless instance serves every load, since it only prints the throwable.
             */
            public static final LoadErrorConsumer INSTANCE;

            static {
                INSTANCE = new LoadErrorConsumer<>();
            }

            @Override
            public final void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
