package unnamed;

import yo.host.worker.WeatherDownloadWorker;

/** A background job's stop step, picked by kind. Kind 7: cancels the weather download job's load. */
public final class StopTask implements Runnable {
    public final Object target;
    public final int kind;

    public StopTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("StopTask kind " + kind);
        }
        WeatherLoadThread thread = ((WeatherDownloadWorker) target).downloadThread;
        if (thread != null && !thread.isFinished()) {
            thread.cancel();
        }
    }
}
