package app.champions.detail;

import com.a.a.a.b_2;

import d.a.d.f_2;

import lol.champion.data.ChampionData;
import lol.providers.champion.ChampionProvider;

/**
 * Fills the detail view from one champion record.
 */
public final class ChampionDetailPresenter extends b_2<ChampionDetailView> {
    final ChampionProvider championDetailUseCase;

    public ChampionDetailPresenter(ChampionProvider championDetailUseCase) {
        this.championDetailUseCase = championDetailUseCase;
    }

    public final void loadDetail(String championId) {
        // The id is stored in the action, so it is read when the action runs.
        a(new LoadDetailAction(this, championId));
    }

    static final class LoadDetailAction<V> implements b_2.a_2<ChampionDetailView> {
        final ChampionDetailPresenter presenter;
        final String championId;

        LoadDetailAction(ChampionDetailPresenter presenter, String championId) {
            this.presenter = presenter;
            this.championId = championId;
        }

        @Override
        public final void a(ChampionDetailView view) {
            ChampionProvider championProvider = presenter.championDetailUseCase;
            // The loaded record goes to ChampionDetailConsumer, bound to the view passed to this
            // action.
            championProvider.loadChampion(championId).a((f_2) new ChampionDetailConsumer(this, view));
        }

        static final class ChampionDetailConsumer<T> implements f_2<ChampionData> {
            final LoadDetailAction loadAction;
            final ChampionDetailView view;

            ChampionDetailConsumer(LoadDetailAction loadAction, ChampionDetailView view) {
                this.loadAction = loadAction;
                this.view = view;
            }

            @Override
            public final void a(ChampionData championData) {
                ChampionDetailView championDetailView = view;
                // Read through the action's presenter so the consumer holds no presenter reference
                // of its own.
                ChampionProvider loader = loadAction.presenter.championDetailUseCase;
                String key = championData.key;
                championDetailView.setName(loader.championImageUrl(key));
                view.setTitle(ChampionProvider.formatTitle(championData.name, championData.title));
                view.setBlurb(ChampionProvider.joinTags(championData.tags));
                // The view gets info ratings multiplied by ten. For example, an attack of 7
                // becomes 70.0.
                view.setAttack(championData.info.attack * 10.0f);
                view.setDefense(championData.info.defense * 10.0f);
                view.setMagic(championData.info.magic * 10.0f);
                view.setDifficulty(championData.info.difficulty * 10.0f);
                // Each text line comes from formatPair, with the base value first and the
                // per-level value second.
                view.setPassive(ChampionProvider.formatPair(championData.stats.passive, championData.stats.passivePerLevel));
                view.setSpellQ(ChampionProvider.formatPair(championData.stats.spellQ, championData.stats.spellQPerLevel));
                view.setSpellW(ChampionProvider.formatPair(championData.stats.spellW, championData.stats.spellWPerLevel));
                view.setSpellE(ChampionProvider.formatPair(championData.stats.spellE, championData.stats.spellE));
                view.setSpellR(ChampionProvider.formatPair(championData.stats.spellR, championData.stats.spellRPerLevel));
                view.setAllyTips(ChampionProvider.formatPair(championData.stats.allyTips, championData.stats.spellRPerLevel));
                view.setEnemyTips(ChampionProvider.formatPair(championData.stats.enemyTips, championData.stats.enemyTipsPerLevel));
                view.setTooltip(ChampionProvider.formatPair(championData.stats.tooltip, championData.stats.tooltipPerLevel));
                // String.valueOf gives the text "null" instead of throwing when tags or partype is
                // null.
                view.setTags(String.valueOf(championData.stats.tags));
                view.setPartype(String.valueOf(championData.stats.partype));
                view.setSkinName(championData.lore);
            }
        }
    }
}
