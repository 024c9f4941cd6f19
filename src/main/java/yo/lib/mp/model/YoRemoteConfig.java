package yo.lib.mp.model;

import unnamed.AsyncTask;
import unnamed.FinishSignal;
import unnamed.RemoteConfigSource;

/** The app's remote config: typed reads of the values its source holds. */
public final class YoRemoteConfig {
    /** Debug builds may switch the fetch cache off. */
    public static boolean DEBUG_NO_CACHE = true;
    public final RemoteConfigSource service;
    /** Told when new values have been loaded. */
    public final FinishSignal onChange = new FinishSignal(false);
    private boolean loaded;
    private boolean wasDownloaded;
    private boolean downloadedThisRun;

    public YoRemoteConfig(RemoteConfigSource service) {
        this.service = service;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        if (loaded) {
            onChange.dispatch(null);
        }
    }

    public boolean getWasDownloaded() {
        return wasDownloaded;
    }

    public void setWasDownloaded(boolean wasDownloaded) {
        this.wasDownloaded = wasDownloaded;
    }

    /** A download is due until one has finished in this run of the app. */
    public boolean isDownloadRequired() {
        return !downloadedThisRun;
    }

    /** The service's download task (not started); when it succeeds the values count as downloaded. */
    public AsyncTask createDownloadTask() {
        AsyncTask task = service.createDownloadTask();
        task.onFinishSignal.add(new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object event) {
                if (task.isSuccess()) {
                    downloadedThisRun = true;
                    wasDownloaded = true;
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return task;
    }

    public String getString(String key) {
        String value = service.getValue(key);
        return value != null ? value : "";
    }

    public String requireString(String key) {
        String value = service.getValue(key);
        if (value == null) {
            throw new IllegalStateException("Remote config value missing: " + key);
        }
        return value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(service.getValue(key));
    }

    public long getLongParameter(String key) {
        String value = service.getValue(key);
        if (value == null || value.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(value.trim());
        }
    }

    /**
     * Whether background weather downloads from providerId are to be slowed down: the provider is
     * in the comma-separated list "limit_background_weather_providers".
     */
    public boolean isProviderLimitedInBackground(String providerId) {
        if (providerId == null) {
            return false;
        }
        for (String id : getString("limit_background_weather_providers").split(",")) {
            if (id.trim().equals(providerId)) {
                return true;
            }
        }
        return false;
    }

    /** The version code of the app's latest release in the store (0 when not known). */
    public long getReleaseVersionCode() {
        return getLongParameter("release_version_code");
    }

    /** The sale discount in percent (0 when there is no sale). */
    public int getDiscountPercent() {
        return (int) getLongParameter("discount_percent");
    }
}
