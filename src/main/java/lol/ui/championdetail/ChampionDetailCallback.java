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

    final ChampionLoadAction action;

    final ChampionDetailView view;

    ChampionDetailCallback(
            ChampionLoadAction action,
            ChampionDetailView view) {
        this.action = action;
        this.view = view;
    }

    /**
     * Expects a ChampionData with a non-null passive and at least four spells; with fewer spells,
     * list.get throws IndexOutOfBoundsException partway through the fill.
     */
    @Override public void accept(Object o) {
        ChampionData result = (ChampionData) o;

        // Name of champion
        view.setName(ChampionProvider.formatTitle(result.name, result.title));
        // Tags of champion
        view.setTitle(ChampionProvider.joinTags(result.tags));
        // Passive summary
        Passive passive = result.passive;
        view.setBlurb(passive.name);
        view.setPassiveName(passive.description);
        // The URL is the cdn root, the stored version, /img/passive/ and the file name. For
        // example, version 9.1.1 and P.png give .../cdn/9.1.1/img/passive/P.png.
        view.setPassiveImage("http://ddragon.leagueoflegends.com/cdn/"
                + (String) action.presenter.championUseCase.prefsHelper
                        .readVersion().blockingGet()
                + "/img/passive/" + passive.image.full);

        // Spells are read by position: index 0 to 3 fill the Q, W, E and R slots, in that order.
        List<Spells> list = result.spells;
        // Spell 1:
        view.setSpell1Image(Objects.requireNonNull(list.get(0).name));
        view.setSpellQ(ChampionProvider.getAbilityName(list.get(0)),
                ChampionProvider.getAbilityCode(list.get(0)),
                ChampionProvider.getAbilityDescription(list.get(0)));
        view.setSpell1Name(ChampionProvider.describeAbility(list.get(0)));
        view.setSpell1Range(action.presenter.championUseCase.abilityImageUrl(
                list.get(0).image.full));

        // Spell 2:
        view.setSpell2Image(Objects.requireNonNull(list.get(1).name));
        view.setSpellW(ChampionProvider.getAbilityName(list.get(1)),
                ChampionProvider.getAbilityCode(list.get(1)),
                ChampionProvider.getAbilityDescription(list.get(1)));
        view.setSpell2Name(ChampionProvider.describeAbility(list.get(1)));
        view.setSpell2Range(action.presenter.championUseCase.abilityImageUrl(
                list.get(1).image.full));

        // Spell 3:
        view.setSpell3Image(Objects.requireNonNull(list.get(2).name));
        view.setSpellE(ChampionProvider.getAbilityName(list.get(2)),
                ChampionProvider.getAbilityCode(list.get(2)),
                ChampionProvider.getAbilityDescription(list.get(2)));
        view.setSpell3Name(ChampionProvider.describeAbility(list.get(2)));
        view.setSpell3Range(action.presenter.championUseCase.abilityImageUrl(
                list.get(2).image.full));

        // Spell 4:
        view.setSpell4Image(Objects.requireNonNull(list.get(3).name));
        view.setSpellR(ChampionProvider.getAbilityName(list.get(3)),
                ChampionProvider.getAbilityCode(list.get(3)),
                ChampionProvider.getAbilityDescription(list.get(3)));
        view.setSpell4Name(ChampionProvider.describeAbility(list.get(3)));
        view.setSpell4Range(action.presenter.championUseCase.abilityImageUrl(
                list.get(3).image.full));
    }
}
