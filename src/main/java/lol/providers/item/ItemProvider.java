/*
 * Loads items by id from the champion data source, sets each item's image URL from a fixed path
 * and the item's image file name, and delivers the list on the android scheduler after the work
 * runs on io.
 */
package lol.providers.item;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import lol.data.source.ChampionDataSource;
import lol.champion.data.ItemData;
import lol.data.scheduler.SchedulerProvider;

public final class ItemProvider {

  private final SchedulerProvider rxSchedulers;
  private final ChampionDataSource lolRepository;

  public ItemProvider(SchedulerProvider rxSchedulers, ChampionDataSource lolRepository) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.lolRepository = lolRepository;
  }

  public final Flowable<List<ItemData>> loadItems(List<String> itemIds) {
    // The map sets the URL on each item in place and passes the same list on. Item order and count
    // are unchanged, with no filtering.
    Flowable result = lolRepository.fetchItems(itemIds).map((Function)new Function() {
      @Override
      public final Object apply(Object input) {
        List items = (List)input;
        for(ItemData item : (List<ItemData>)items) {
          item.setImageUrl("http://ddragon.leagueoflegends.com/cdn/8.11.1/img/item/" + item.image.full);
        }

        return items;
      }
    });
    // Fetching and mapping run on io. Subscribers receive the list on the android scheduler.
    result = result.subscribeOn(rxSchedulers.io());
    result = result.observeOn(rxSchedulers.android());
    return result;
  }

}
