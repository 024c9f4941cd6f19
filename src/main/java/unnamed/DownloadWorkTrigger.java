package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A signal the weather download scheduler listens to (kind 0 settings, 1 widgets, 2 remote config): the download work is updated. */
public final class DownloadWorkTrigger implements Function1<Object, Unit> {
    public final WeatherDownloadScheduler scheduler;
    public final int kind;

    public DownloadWorkTrigger(WeatherDownloadScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        scheduler.updateDownloadWork();
        return Unit.INSTANCE;
    }
}
