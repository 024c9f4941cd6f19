package unnamed;

import kotlin.Unit;

/**
 * Loads the weather of one request: a cache entry that is still fresh (downloaded less than its
 * max age ago, without error) finishes the task at once; otherwise the weather server is asked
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
        WeatherCacheEntry cached = WeatherSources.locationCache.getEntry(request, false);
        if (cached != null && !request.forceUpdate && isFresh(cached)) {
            setEntry(cached);
            done();
            return;
        }
        WeatherDownloadRequest download = new WeatherDownloadRequest(request);
        this.downloadTask = download;
        WeatherSources.entries.add(this);
        // A background download may be asked to wait first (request.delayMs).
        if (request.delayMs > 0) {
            android.os.Looper looper = android.os.Looper.myLooper();
            new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (!isFinished()) {
                    startDownload(download);
                }
            }, request.delayMs);
            return;
        }
        startDownload(download);
    }

    private void startDownload(WeatherDownloadRequest download) {
        download.onProgressSignal.add(onDownloadProgress);
        download.onFinishSignal.add(onDownloadFinish);
        if (timeoutMs != 0L) {
            ((RsTimer) timeoutWatch.getValue()).start();
        }
        download.start();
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

    /** Downloaded without error and less than its max age ago (no max age: not fresh). */
    static boolean isFresh(WeatherCacheEntry entry) {
        return entry.error == null && entry.isStale(-1L);
    }
}
