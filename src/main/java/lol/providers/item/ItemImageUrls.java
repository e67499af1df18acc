/*
 * Cuts item lists down to purchasable entries and stamps each item with an image URL made from a
 * fixed path plus the item's image file name. The constructor stores the scheduler and data
 * source, and no code here uses them.
 */
package lol.providers.item;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lol.data.source.ChampionDataSource;
import lol.champion.data.ItemData;
import lol.data.scheduler.SchedulerProvider;

public final class ItemImageUrls {

  public final SchedulerProvider rxSchedulers;
  public final ChampionDataSource lolRepository;

  public ItemImageUrls(SchedulerProvider rxSchedulers, ChampionDataSource loLRepository) {
    super();
    this.rxSchedulers = rxSchedulers;
    this.lolRepository = loLRepository;
  }

  /**
   * Changes each item in place and returns the same list it was given. An image name "x.png" gets
   * the URL ".../cdn/8.11.1/img/item/x.png".
   */
  public static final List withImageUrls(List items) {
    for(ItemData item : (List<ItemData>)items) {
      item.setImageUrl("http://ddragon.leagueoflegends.com/cdn/8.11.1/img/item/" + item.image.full);
    }

    return items;
  }

  public static final class ItemFilter<T, R> implements Function<T, R> {

    final ItemImageUrls provider;

    public ItemFilter(ItemImageUrls provider) {
      this.provider = provider;
    }

    // Keeps only purchasable items and adds their image URLs.
    @Override
    public final Object apply(Object input) {
      // Filtering keeps the input order. An empty input yields an empty list.
      List items = (List)input;
      Collection purchasable = (Collection)(new ArrayList());
      for(Object item : (Iterable)items) {
        ItemData.Gold gold = ((ItemData)item).gold;
        if(gold.purchasable) {
          purchasable.add(item);
        }
      }

      // The copy leaves the input list's contents unchanged, but the kept item objects it shares
      // still get their image URL set.
      return withImageUrls((List)(new ArrayList(purchasable)));
    }
  }

}
