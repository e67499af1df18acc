/*
 * Prepares champion data for display. Static helpers turn numbers, titles, tag lists and ability
 * fields into strings, and formatDescription rewrites an ability tooltip into font-tagged HTML
 * with its placeholders filled in. loadChampion fetches champion detail on the io scheduler and
 * delivers it on the android scheduler. The two image URL builders block on the stored version
 * from the settings store. SplashMapper maps a loaded ChampionData to its list of SkinOfChampion
 * entries.
 */
package lol.providers.champion;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lol.data.source.ChampionDataSource;
import lol.data.source.SettingsStore;
import lol.champion.data.ChampionData;
import lol.champion.data.SkinInfo;
import lol.champion.data.SkinOfChampion;
import lol.champion.data.SpellVars;
import lol.champion.data.Spells;
import lol.data.scheduler.SchedulerProvider;

public final class ChampionProvider {

  private final SchedulerProvider rxSchedulers;
  public final SettingsStore prefsHelper;
  private final ChampionDataSource lolRepository;

  public ChampionProvider(SchedulerProvider rxSchedulers, SettingsStore prefsHelper, ChampionDataSource lolRepository) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.prefsHelper = prefsHelper;
    this.lolRepository = lolRepository;
  }

  /**
   * Both values print through Double's string form, so whole numbers keep a ".0": (1.5, 2) gives
   * "1.5(2.0)".
   */
  public static String formatPair(double first, double second) {
    Object[] values = new Object[]{Double.valueOf(first), Double.valueOf(second)};
    String formatted = String.format("%s(%s)", Arrays.copyOf(values, values.length));
    return formatted;
  }

  /**
   * Every lowercase "the" is replaced, not only a leading word: ("Aatrox", "the Darkin Blade")
   * gives "Aatrox\nThe Darkin Blade".
   */
  public static String formatTitle(String name, String title) {
    String format = "%s\n%s";
    String formattedTitle = title.replace("the", "The");
    String formatted = String.format(format, Arrays.copyOf(new Object[]{name, formattedTitle}, 2));
    return formatted;
  }

  /**
   * The separator is added after every index except the last, so ["Fighter", "Tank"] gives
   * "Fighter, Tank", one tag gives just that tag, and an empty list gives "".
   */
  public static String joinTags(List<String> tags) {
    StringBuilder builder = new StringBuilder();
    int size = tags.size();
    for(int index = 0; index < size; ++index) {
      builder.append((String)tags.get(index));
      if(index != tags.size() - 1) {
        builder.append(", ");
      }
    }

    String joined = builder.toString();
    return joined;
  }

  /**
   * When the tooltip is null, formatDescription returns "", so the result ends with the two
   * breaks.
   */
  public static String describeAbility(Spells ability) {
    return ability.description + "<br><br>" + formatDescription(ability);
  }

  public static String getAbilityCooldown(Spells ability) {
    return ability.cooldownBurn;
  }

  /**
   * Cost and cost type are joined with no separator between them.
   */
  public static String getAbilityCost(Spells ability) {
    return ability.costBurn + ability.costType;
  }

  public static String getAbilityRange(Spells ability) {
    return ability.rangeBurn;
  }

  // Turns the tooltip markup into font tags and fills in the effect and variable placeholders.
  private static String formatDescription(Spells ability) {
    // An ability without a tooltip yields an empty string, before vars or effectBurn are read.
    if (ability.tooltip == null) {
      return "";
    }
    List vars = ability.vars;
    String text;

    // The order matters: "color" becomes "#" before "class" becomes "color", so the new "color"
    // text is not turned into "#" as well.
    text = ability.tooltip.replace("color", "#").replace("class", "color").replace("span", "font");
    text = text.replace("<scaleAP>", "<font color=\"#99FF99\">").replace("</scaleAP>", "</font>");
    // effectBurn is read at positions 1 through 10 on every call, whether or not each placeholder
    // appears in the text. Position 0 is never used.
    text = text.replace("{{ e1 }}", (String)ability.effectBurn.get(1));
    text = text.replace("{{ e2 }}", (String)ability.effectBurn.get(2));
    text = text.replace("{{ e3 }}", (String)ability.effectBurn.get(3));
    text = text.replace("{{ e4 }}", (String)ability.effectBurn.get(4));
    text = text.replace("{{ e5 }}", (String)ability.effectBurn.get(5));
    text = text.replace("{{ e6 }}", (String)ability.effectBurn.get(6));
    text = text.replace("{{ e7 }}", (String)ability.effectBurn.get(7));
    text = text.replace("{{ e8 }}", (String)ability.effectBurn.get(8));
    text = text.replace("{{ e9 }}", (String)ability.effectBurn.get(9));
    text = text.replace("{{ e10 }}", (String)ability.effectBurn.get(10));

    // Covers "{{ a1 }}" to "{{ a19 }}". A var whose key matches fills the placeholder with the
    // first coeff as a double, so coeff [0.6] turns "{{ a1 }}" into "0.6". With no match, or null
    // vars, the placeholder text stays.
    for(int index = 1; index < 20; ++index) {
      String placeholder = "{{ a" + index + " }}";
      String key = "a" + index;
      if(text.contains(placeholder) && vars != null) {
        int size = vars.size();

        for(int varIndex = 0; varIndex < size; ++varIndex) {
          if(Objects.equals(((SpellVars)vars.get(varIndex)).key, key)) {
            text = text.replace(placeholder, String.valueOf(((Number)((SpellVars)vars.get(varIndex)).coeff.get(0)).doubleValue()));
          }
        }
      }

    }

    // Same search for "{{ f1 }}" to "{{ f19 }}". Unlike the a-placeholders, an unmatched one still
    // gets a value.
    for(int index = 1; index < 20; ++index) {
      String placeholder = "{{ f" + index + " }}";
      String key = "f" + index;
      if(text.contains(placeholder)) {
        boolean replaced;
        if(vars != null) {
          int size = vars.size();
          replaced = false;

          for(int varIndex = 0; varIndex < size; ++varIndex) {
            if(Objects.equals(((SpellVars)vars.get(varIndex)).key, key)) {
              text = text.replace(placeholder, String.valueOf(((Number)((SpellVars)vars.get(varIndex)).coeff.get(0)).doubleValue()));
              replaced = true;
            }
          }
        } else {
          replaced = false;
        }

        // No matching key, or null vars, leaves the placeholder; it is then replaced with "0".
        if(!replaced) {
          text = text.replace(placeholder, "0");
        }
      }
    }

    return text;
  }

  /**
   * The fetch runs on the io scheduler and results arrive on the android scheduler.
   */
  public final Flowable<ChampionData> loadChampion(String championId) {
    Flowable<ChampionData> champion = lolRepository.fetchChampionDetail(championId);
    champion = champion.subscribeOn(rxSchedulers.io());
    champion = champion.observeOn(rxSchedulers.android());
    return champion;
  }

  /**
   * blockingGet holds the calling thread until the stored version is read. Version "8.11.1" and
   * key "Aatrox" give ".../cdn/8.11.1/img/champion/Aatrox.png".
   */
  public final String championImageUrl(String championKey) {
    return "http://ddragon.leagueoflegends.com/cdn/" + ((String)prefsHelper.readVersion().blockingGet())
        + "/img/champion/" + championKey + ".png";
  }

  /**
   * No extension is added, so abilityName must already end with its file extension.
   */
  public final String abilityImageUrl(String abilityName) {
    return "http://ddragon.leagueoflegends.com/cdn/" + ((String)prefsHelper.readVersion().blockingGet())
        + "/img/spell/" + abilityName;
  }

  public static final class SplashMapper<T, R> implements Function<T, R> {

    final ChampionProvider provider;

    public SplashMapper(ChampionProvider provider) {
      this.provider = provider;
    }

    @Override
    public final Object apply(Object input) {
      // Builds one SkinOfChampion per skin, in the order of the skins list.
      ChampionData championData = (ChampionData)input;
      List skins = (List)(new ArrayList());
      int size = championData.skins.size();
      for(int index = 0; index < size; ++index) {
        SkinInfo skin = championData.skins.get(index);
        // Apostrophes are dropped from the key, then the skin number is added: key "Kai'Sa" and
        // num 3 give "KaiSa_3.jpg". The splash URL has no version segment.
        String fileName = championData.key.replace("'", "") + "_" + skin.num + ".jpg";
        String url = "http://ddragon.leagueoflegends.com/cdn/img/champion/splash/" + fileName;
        // The first skin is labelled with the champion's name; later skins use their own names.
        if(index == 0) {
          skins.add(new SkinOfChampion(championData.name, fileName, url));
        } else {
          skins.add(new SkinOfChampion(skin.name, fileName, url));
        }
      }

      return skins;
    }
  }

}
