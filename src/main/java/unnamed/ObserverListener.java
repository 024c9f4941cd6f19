package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change the weather download scheduler watches (its locations and options listeners, kinds 0
 * and 1; its settings, widgets and remote config listeners, kinds 0, 1 and 2): the download work is
 * updated.
 */
public final class ObserverListener implements Function1<Object, Unit> {
    public final WeatherDownloadScheduler scheduler;
    public final int kind;

    public ObserverListener(WeatherDownloadScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        scheduler.updateDownloadWork();
        return Unit.INSTANCE;
    }
}
