package unnamed;

import kotlin.Unit;

/**
 * Loads the weather of one request: a cache entry that is still fresh (within its max age,
 * without error, or downloaded by a forced refresh less than 5 s ago) finishes the task at once;
 * offline it fails with "noConnection"; otherwise the weather server is asked
 * (WeatherDownloadRequest, which stores the answer in the cache) and the task finishes with the
 * new entry, or with the download's error. While it downloads it is listed in WeatherSources.entries.
 */
public class WeatherLoadTask2 extends WeatherEntry {
    public final String key;
    /** The cache entry the task finished with (the same as record). */
    public WeatherCacheEntry entry;
    public WeatherCacheEntry record;
    public int requestMode;
    /** The running download (null when the cache answered). */
    public WeatherDownloadRequest downloadTask;
    /** How long (ms) a download may take before the task fails (0: no limit). */
    public long timeoutMs;
    /** The timer of timeoutMs, made on first use: its tick fails the task with "timeout". */
    public final LazyValue timeoutWatch = new LazyValue(() -> {
        RsTimer timer = new RsTimer(timeoutMs, 1);
        timer.onTick.add((Runnable) () -> {
            if (!isFinished()) {
                doCancel();
                errorFinish(new rs.core.RsError("timeout", "Timeout", null));
            }
        });
        return timer;
    });
    /** Hands the download's progress on as this task's. */
    public final kotlin.jvm.functions.Function1<Object, Unit> onDownloadProgress = event -> {
        WeatherDownloadRequest download = downloadTask;
        if (download != null) {
            progress(download.getUnits(), download.getTotalUnits());
        }
        return Unit.INSTANCE;
    };
    /** Finishes this task with the download's entry or error. */
    public final kotlin.jvm.functions.Function1<Object, Unit> onDownloadFinish = event -> {
        onDownloadFinish(downloadTask);
        return Unit.INSTANCE;
    };

    public WeatherLoadTask2(WeatherRequest request) {
        super(request);
        this.key = request.key();
        setName("WeatherLoadTask, request=" + request);
    }

    @Override
    public void doStart() {
        // A background download may be asked to wait first (request.delayMs).
        if (request.delayMs > 0) {
            android.os.Looper looper = android.os.Looper.myLooper();
            new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (!isFinished()) {
                    loadOrDownload();
                }
            }, request.delayMs);
            return;
        }
        loadOrDownload();
    }

    /**
     * The cache entry is read into record (the read step, WeatherTaskLambda kind 2); the load step
     * (kind 3) then finishes with it while it is fresh, fails with "noConnection" offline, or
     * starts the download, whose end comes to onDownloadFinish.
     */
    private void loadOrDownload() {
        setEntry(WeatherSources.locationCache.getEntry(request, false));
        new WeatherTaskLambda(3, this, this).invoke(null);
        if (downloadTask != null && !isFinished()) {
            WeatherSources.entries.add(this);
        }
    }

    private void onDownloadFinish(WeatherDownloadRequest download) {
        WeatherSources.entries.remove(this);
        if (timeoutMs != 0L) {
            ((RsTimer) timeoutWatch.getValue()).stop();
        }
        if (isFinished()) {
            return;
        }
        if (download.getError() != null) {
            errorFinish(download.getError());
            return;
        }
        setEntry(WeatherSources.locationCache.getEntry(request, false));
        done();
    }

    @Override
    public void doCancel() {
        WeatherDownloadRequest download = this.downloadTask;
        if (download != null && !download.isFinished()) {
            WeatherSources.entries.remove(this);
            download.cancel();
        }
    }

    private void setEntry(WeatherCacheEntry entry) {
        this.entry = entry;
        this.record = entry;
    }
}
