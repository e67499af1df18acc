package lol.data.scheduler;

import d.a.o;

/**
 * Rx Schedulers definition.
 */
public interface SchedulerProvider {

    /**
     * Background thread scheduler.
     */
    o io();

    /**
     * Android Main Thread scheduler.
     */
    o android();
}
