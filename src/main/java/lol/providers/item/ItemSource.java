/*
 * Stores a scheduler provider and data source. Its nested mapper, applied to one ItemData at a
 * time, gives the item its image URL built from a fixed path and the item's image file name.
 */
package lol.providers.item;

import io.reactivex.functions.Function;

import lol.data.source.ChampionDataSource;
import lol.champion.data.ItemData;
import lol.data.scheduler.SchedulerProvider;

public final class ItemSource {

  public final SchedulerProvider rxSchedulers;
  public final ChampionDataSource lolRepository;

  public ItemSource(SchedulerProvider rxSchedulers, ChampionDataSource loLRepository) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.lolRepository = loLRepository;
  }

  public static final class ItemImageMapper<T, R> implements Function<T, R> {

    final ItemSource provider;

    public ItemImageMapper(ItemSource provider) {
      this.provider = provider;
    }

    @Override
    public final Object apply(Object input) {
      // Changes the given item and returns that same object, not a copy.
      ItemData item = (ItemData)input;
      item.setImageUrl("http://ddragon.leagueoflegends.com/cdn/8.11.1/img/item/" + item.image.full);
      return item;
    }
  }

}
