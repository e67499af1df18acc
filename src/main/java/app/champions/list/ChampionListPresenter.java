package app.champions.list;

import com.a.a.a.b_2;

import d.a.f_2;

import java.util.List;

import lol.champion.data.ChampionData;
import lol.providers.champion.ChampionSource;

/**
 * Presenter for the champion list. Each view update is wrapped in an action object and handed to
 * the inherited a(...).
 */
public final class ChampionListPresenter extends b_2<ChampionListView> {
    final ChampionSource championListUseCase;

    public ChampionListPresenter(ChampionSource championListUseCase) {
        this.championListUseCase = championListUseCase;
    }

    public final void selectChampion(String championId) {
        // Copied into a final local so the anonymous action below can capture it.
        final String championId_ = championId;
        a(new b_2.a_2<ChampionListView>() {
            @Override
            public final void a(ChampionListView view) {
                view.openChampion(championId_);
            }
        });
    }

    public final void loadChampions() {
        a(new LoadChampionsAction(this));
    }

    static final class LoadChampionsAction<V> implements b_2.a_2<ChampionListView> {
        final ChampionListPresenter presenter;

        LoadChampionsAction(ChampionListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void a(ChampionListView view) {
            ChampionSource source = presenter.championListUseCase;
            // Builds the load from the source's repository and its io() and android() schedulers.
            f_2<List<ChampionData>> championsSingle = source.lolRepository.getAllChampions().b(source.rxSchedulers.io()).a(source.rxSchedulers.android());
            // The list goes to ChampionsLoadedConsumer, bound to this view. Throwables go to the
            // shared LoadErrorConsumer.
            championsSingle.a((d.a.d.f_2) new ChampionsLoadedConsumer(this, view), LoadErrorConsumer.INSTANCE);
        }

        static final class ChampionsLoadedConsumer<T> implements d.a.d.f_2<List<ChampionData>> {
            final LoadChampionsAction loadAction;
            final ChampionListView view;

            ChampionsLoadedConsumer(LoadChampionsAction loadAction, ChampionListView view) {
                this.loadAction = loadAction;
                this.view = view;
            }

            @Override
            public final void a(List<ChampionData> championListData) {
                // The image base URL travels with the list and ends in a slash, so the view can
                // append image file names.
                view.showChampions(championListData, "http://ddragon." + "leagueoflegends.com/" + "cdn/8.10.1/img/champ" + "ion/");
                // Log every champion whose first spell has no name
                for (ChampionData champion : championListData) {
                    // Runs after showChampions, so a throw here cannot stop the list from showing.
                    // Every champion needs at least one spell, because get(0) throws on an empty
                    // list.
                    if (champion.spells.get(0).name == null) {
                        // String.valueOf writes "null" rather than throwing when the id is null.
                        f.a.a_2.a(String.valueOf(champion.id));
                    }
                }
            }
        }

        static final class LoadErrorConsumer<T> implements d.a.d.f_2<Throwable> {
            /**
             * Holds no state, so one instance serves every load.
             */
            public static final LoadErrorConsumer INSTANCE;

            static {
                INSTANCE = new LoadErrorConsumer<>();
            }

            @Override
            public final void a(Throwable throwable) {
                // Failures are only printed; the view gets no callback.
                throwable.printStackTrace();
            }
        }
    }
}
