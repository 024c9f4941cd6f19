package unnamed;

import androidx.work.ListenableWorker;

import yo.host.worker.WeatherCachePurgeWorker;

/**
 * A background job's start step, picked by kind. Kind 1: the weather cache purge job keeps its
 * completer, starts a CachePurger on the weather cache folder and completes the work with success
 * when the purge ends (a cancelled purge leaves the work's cancellation in place).
 */
public final class LoadTarget implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LoadTarget(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("LoadTarget kind " + kind);
        }
        WeatherCachePurgeWorker worker = (WeatherCachePurgeWorker) target;
        worker.completer = (WorkCompleter) arg;
        YoUtils.logMessage("WeatherCachePurgeWorker", "startTask");
        CachePurger purger = new CachePurger(WeatherSources.cacheDir);
        worker.cachePurger = purger;
        purger.onFinishSignal.add((Runnable) () -> {
            if (purger.cancelled) {
                return;
            }
            worker.cachePurger = null;
            worker.completer.set(ListenableWorker.Result.success());
        });
        purger.start();
    }
}
