/*
 * Loads one champion's record and copies its fields onto a detail view. loadDetail wraps the id in
 * LoadDetailAction, which runs only while a view is attached and subscribes to the provider's
 * loadChampion. Each emitted record goes to ChampionDetailConsumer together with that same view.
 * The consumer turns the record into display values: an image URL from the provider, a formatted
 * title and tags, four ratings scaled by ten, paired base and per-level stats, and plain text for
 * range, move speed and lore.
 */
package app.champions.detail;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.functions.Consumer;

import lol.champion.data.ChampionData;
import lol.providers.champion.ChampionProvider;

public final class ChampionDetailPresenter extends MvpBasePresenter<ChampionDetailView> {
    final ChampionProvider championDetailUseCase;

    public ChampionDetailPresenter(ChampionProvider championDetailUseCase) {
        this.championDetailUseCase = championDetailUseCase;
    }

    public final void loadDetail(String championId) {
        // If no view is attached when this is called, nothing is loaded; a later attach does not
        // retry the request.
        ifViewAttached(new LoadDetailAction(this, championId));
    }

    static final class LoadDetailAction<V> implements MvpBasePresenter.ViewAction<ChampionDetailView> {
        final ChampionDetailPresenter presenter;
        final String championId;

        LoadDetailAction(ChampionDetailPresenter presenter, String championId) {
            this.presenter = presenter;
            this.championId = championId;
        }

        @Override
        public final void run(ChampionDetailView view) {
            ChampionProvider championProvider = presenter.championDetailUseCase;
            // The loaded record goes to ChampionDetailConsumer, bound to the view passed to this
            // action. A failure is only printed.
            championProvider.loadChampion(championId).subscribe((Consumer) new ChampionDetailConsumer(this, view), Throwable::printStackTrace);
        }

        static final class ChampionDetailConsumer<T> implements Consumer<ChampionData> {
            final LoadDetailAction loadAction;
            /**
             * Captured when the action ran; the setters below call it directly rather than going
             * through ifViewAttached.
             */
            final ChampionDetailView view;

            ChampionDetailConsumer(LoadDetailAction loadAction, ChampionDetailView view) {
                this.loadAction = loadAction;
                this.view = view;
            }

            @Override
            public final void accept(ChampionData championData) {
                // The provider is reached back through the action's presenter; only the image URL
                // needs it, and that URL is built from the record's key rather than its id.
                ChampionProvider loader = loadAction.presenter.championDetailUseCase;
                String key = championData.key;
                view.setImageUrl(loader.championImageUrl(key));
                view.setName(ChampionProvider.formatTitle(championData.name, championData.title));
                view.setTags(ChampionProvider.joinTags(championData.tags));
                // Ratings are scaled by ten before display, so an attack of 7 arrives at setAttack
                // as 70.0; defense, magic and difficulty follow the same rule.
                view.setAttack(championData.info.attack * 10.0f);
                view.setDefense(championData.info.defense * 10.0f);
                view.setMagic(championData.info.magic * 10.0f);
                view.setDifficulty(championData.info.difficulty * 10.0f);
                // Eight stats go through formatPair, each as a base value with its per-level
                // growth; attack speed uses attackSpeedOffset as its base and magic resist uses
                // spellBlock.
                view.setHealth(ChampionProvider.formatPair(championData.stats.hp, championData.stats.hpPerLevel));
                view.setHealthRegen(ChampionProvider.formatPair(championData.stats.hpRegen, championData.stats.hpRegenPerLevel));
                view.setMana(ChampionProvider.formatPair(championData.stats.mp, championData.stats.mpPerLevel));
                view.setManaRegen(ChampionProvider.formatPair(championData.stats.mpRegen, championData.stats.mpRegenPerLevel));
                view.setAttackDamage(ChampionProvider.formatPair(championData.stats.attackDamage, championData.stats.attackDamagePerLevel));
                view.setAttackSpeed(ChampionProvider.formatPair(championData.stats.attackSpeedOffset, championData.stats.attackSpeedPerLevel));
                view.setArmor(ChampionProvider.formatPair(championData.stats.armor, championData.stats.armorPerLevel));
                view.setMagicResist(ChampionProvider.formatPair(championData.stats.spellBlock, championData.stats.spellBlockPerLevel));
                // Range and move speed have no per-level value; each shows its base value alone.
                view.setRange(String.valueOf(championData.stats.attackRange));
                view.setMoveSpeed(String.valueOf(championData.stats.moveSpeed));
                view.setLore(championData.lore);
            }
        }
    }
}
