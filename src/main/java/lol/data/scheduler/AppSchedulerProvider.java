/*
 * Supplies the two Rx schedulers the app uses: the shared background pool for IO work and the
 * Android main thread for UI updates.
 */
package lol.data.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx Schedulers definition for Android App.
 */
public final class AppSchedulerProvider implements SchedulerProvider {
    @Override public final Scheduler io() {
        return Schedulers.io();
    }

    @Override public final Scheduler android() {
        return AndroidSchedulers.mainThread();
    }
}
