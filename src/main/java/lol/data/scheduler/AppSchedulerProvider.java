package lol.data.scheduler;

import d.a.o;

/**
 * Rx Schedulers definition for Android App.
 */
public final class AppSchedulerProvider implements SchedulerProvider {
    /**
     * Work placed here runs off the main thread.
     */
    @Override public final o io() {
        return d.a.h.a_2.a();
    }

    /**
     * Results observed here reach the view on the Android main thread.
     */
    @Override public final o android() {
        return d.a.a.b.a_2.a();
    }
}
