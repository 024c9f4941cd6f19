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
    private WeatherDownloadRequest download;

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
        this.download = download;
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
        download.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, Unit>) event -> {
            onDownloadFinish(download);
            return Unit.INSTANCE;
        });
        download.start();
    }

    private void onDownloadFinish(WeatherDownloadRequest download) {
        WeatherSources.entries.remove(this);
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
        WeatherDownloadRequest download = this.download;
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
