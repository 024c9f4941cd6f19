package unnamed;

import rs.core.MpLoggerKt;

/**
 * Keeps one weather request up to date while enabled: given the best record at hand (see
 * WeatherTaskLambda kind 6), it waits on its timer until the record is due or replaces an expired
 * record by loading the request again, which starts the next round.
 */
public final class WeatherUpdater {
    public final WeatherRequest request;
    public boolean isEnabled = true;
    public WeatherLoadTask2 loadTask;
    private RsTimer timer;

    public WeatherUpdater(WeatherRequest request) {
        this.request = request;
    }

    public void log(String message) {
        MpLoggerKt.p(message);
    }

    /** The timer that wakes the updater when the record is due (one tick; a tick reloads). */
    public RsTimer timer() {
        if (timer == null) {
            timer = new RsTimer(0L, 1);
            timer.onTick.add((Runnable) this::reload);
        }
        return timer;
    }

    /** The best record is expired: the request is loaded again. */
    public void replaceExpired(WeatherCacheEntry best) {
        log("WeatherUpdater, replacing expired record, locationId=" + best.locationId);
        reload();
    }

    private void reload() {
        if (!isEnabled || (loadTask != null && loadTask.isRunning())) {
            return;
        }
        WeatherLoadTask2 task = new WeatherLoadTask2(request);
        task.background = true;
        loadTask = task;
        task.start();
    }

    /** Stops updating: the timer stops and a running load is cancelled. */
    public void finish() {
        isEnabled = false;
        if (timer != null) {
            timer.stop();
        }
        if (loadTask != null && loadTask.isRunning()) {
            loadTask.cancel();
        }
        loadTask = null;
    }
}
