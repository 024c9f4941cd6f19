package unnamed;

import androidx.work.Data;

import yo.host.worker.WeatherDownloadWorker;

/**
 * A background job's start step, picked by kind. Kind 11: the weather download job reads its
 * location, request and caller from the job's input and loads the weather on the background
 * executor.
 */
public final class GameContext implements Runnable {
    public final Object target;
    public final int kind;

    public GameContext(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException("GameContext kind " + kind);
        }
        WeatherDownloadWorker worker = (WeatherDownloadWorker) target;
        Data input = worker.workerParameters.getInputData();
        String locationId = input.getString("locationId");
        String requestId = input.getString("requestId");
        String caller = input.getString("clientItem");
        BackgroundExecutor.execute(() -> worker.loadWeather(locationId, requestId, caller));
    }

    /** Main-window role (target = the window's HostState): a native window now shows over the main screen. */
    public void onNativeWindowOpen() {
        ((HostState) target).onNativeWindowOpen();
    }
}
