package lol.data.source;

import d.a.b_2;

/**
 * Repopulates champions cache.
 */
public interface CacheRefresher {

    /**
     * Updates cache with latest data.
     */
    b_2 refresh();
}
