package lol.data.scheduler;

import io.reactivex.Scheduler;

/**
 * Rx Schedulers definition.
 */
public interface SchedulerProvider {

    /**
     * Background thread scheduler.
     */
    Scheduler io();

    /**
     * Android Main Thread scheduler.
     */
    Scheduler android();
}
