package lol.data.source;

import io.reactivex.Completable;

/**
 * Repopulates champions cache.
 */
public interface CacheRefresher {

    /**
     * Updates cache with latest data.
     */
    Completable refresh();
}
