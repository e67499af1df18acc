package lol.providers.item;

import d.a.d.g;
import d.a.f_2;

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

  public final f_2<List<ItemData>> loadItems(List<String> itemIds) {
    // Sets image URLs in place with the same fixed 8.11.1 path as ItemImageUrls.withImageUrls;
    // keep the two in step.
    f_2 result = lolRepository.fetchChampions(itemIds).a((g)new g() {
      @Override
      public final Object apply(Object input) {
        List items = (List)input;
        for(ItemData item : (List<ItemData>)items) {
          item.setImageUrl("http://ddragon.leagueoflegends.com/cdn/8.11.1/img/item/" + item.image.full);
        }

        return items;
      }
    });
    // io scheduler first, then main thread, matching loadChampion.
    result = result.b(rxSchedulers.io());
    result = result.a(rxSchedulers.mainThread());
    return result;
  }

}
