/*
 * Consumes the champion emitted by a detail load and fills the attached view with its name, tags,
 * passive and four spells, formatting the values through static ChampionProvider helpers.
 * ChampionLoadAction creates this callback and is kept so that its presenter's champion provider
 * can supply the stored data version and the ability image URLs.
 */
package lol.ui.championdetail;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import lol.champion.data.ChampionData;
import lol.champion.data.Passive;
import lol.champion.data.Spells;
import lol.providers.champion.ChampionProvider;

/**
 * Fills the detail view with the loaded champion.
 */
final class ChampionDetailCallback<T> implements Consumer {

    /**
     * Kept only for its presenter's champion provider.
     */
    final ChampionLoadAction action;

    final ChampionDetailView view;

    ChampionDetailCallback(
            ChampionLoadAction action,
            ChampionDetailView view) {
        this.action = action;
        this.view = view;
    }

    @Override public void accept(Object o) {
        ChampionData result = (ChampionData) o;

        // Name of champion
        view.setName(ChampionProvider.formatTitle(result.name, result.title));
        // Tags of champion
        view.setTags(ChampionProvider.joinTags(result.tags));
        // Passive summary
        Passive passive = result.passive;
        // A null passive throws here after the name and tags are already set, which leaves the
        // view partly filled.
        view.setPassiveName(passive.name);
        view.setPassiveDescription(passive.description);
        // Reads the stored version with blockingGet, which blocks this thread until the Single
        // emits and throws if it fails; for version 1.2.3 and image P.png the URL ends in
        // cdn/1.2.3/img/passive/P.png.
        view.setPassiveImage("http://ddragon.leagueoflegends.com/cdn/"
                + (String) action.presenter.championUseCase.prefsHelper
                        .readVersion().blockingGet()
                + "/img/passive/" + passive.image.full);

        // Spells are taken by position, 0 to 3 for Q, W, E and R, so a list with fewer than four
        // entries throws IndexOutOfBoundsException.
        List<Spells> list = result.spells;
        // Spell 1:
        view.setSpell1Name(Objects.requireNonNull(list.get(0).name));
        // The cooldown, cost and range of one spell go to its slot together.
        view.setSpellQ(ChampionProvider.getAbilityCooldown(list.get(0)),
                ChampionProvider.getAbilityCost(list.get(0)),
                ChampionProvider.getAbilityRange(list.get(0)));
        view.setSpell1Description(ChampionProvider.describeAbility(list.get(0)));
        // Ability image URLs are built by the provider from the file name alone.
        view.setSpell1Image(action.presenter.championUseCase.abilityImageUrl(
                list.get(0).image.full));

        // Spell 2:
        view.setSpell2Name(Objects.requireNonNull(list.get(1).name));
        view.setSpellW(ChampionProvider.getAbilityCooldown(list.get(1)),
                ChampionProvider.getAbilityCost(list.get(1)),
                ChampionProvider.getAbilityRange(list.get(1)));
        view.setSpell2Description(ChampionProvider.describeAbility(list.get(1)));
        view.setSpell2Image(action.presenter.championUseCase.abilityImageUrl(
                list.get(1).image.full));

        // Spell 3:
        view.setSpell3Name(Objects.requireNonNull(list.get(2).name));
        view.setSpellE(ChampionProvider.getAbilityCooldown(list.get(2)),
                ChampionProvider.getAbilityCost(list.get(2)),
                ChampionProvider.getAbilityRange(list.get(2)));
        view.setSpell3Description(ChampionProvider.describeAbility(list.get(2)));
        view.setSpell3Image(action.presenter.championUseCase.abilityImageUrl(
                list.get(2).image.full));

        // Spell 4:
        view.setSpell4Name(Objects.requireNonNull(list.get(3).name));
        view.setSpellR(ChampionProvider.getAbilityCooldown(list.get(3)),
                ChampionProvider.getAbilityCost(list.get(3)),
                ChampionProvider.getAbilityRange(list.get(3)));
        view.setSpell4Description(ChampionProvider.describeAbility(list.get(3)));
        view.setSpell4Image(action.presenter.championUseCase.abilityImageUrl(
                list.get(3).image.full));
    }
}
