package unnamed;

/** Hands the home location's weather load result (its cache entry, or null) to the callback. */
public final class HomeWeatherCallback implements DownloadListener {
    public final BaseTask task;
    public final int kind;
    public final String clientId;
    public final OneArgFunction callback;

    public HomeWeatherCallback(BaseTask task, int kind, String clientId, OneArgFunction callback) {
        this.task = task;
        this.kind = kind;
        this.clientId = clientId;
        this.callback = callback;
    }

    @Override
    public void onFinish(CallbackScope event) {
        callback.invoke(loadedEntry(task));
    }

    /** The entry a finished weather load brought, or null when it failed or was cancelled. */
    static WeatherCacheEntry loadedEntry(BaseTask task) {
        if (!task.isSuccess()) {
            return null;
        }
        WeatherCacheEntry entry = ((WeatherLoadTask2) task).entry;
        return entry != null && entry.error == null ? entry : null;
    }
}
