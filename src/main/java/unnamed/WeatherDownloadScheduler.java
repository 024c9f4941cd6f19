/*
 * Keeps WorkManager's periodic weather downloads in line with what currently needs data.
 * updateDownloadWork builds a map of wanted targets keyed by location and request. It takes them
 * from the home location, when notifications, wallpaper or alerts use it, and from every widget
 * location. It then cancels tagged work that belongs to no target and enqueues unique periodic
 * work for each target. When disabled it cancels all unfinished tagged work instead. The
 * Future.get calls block the calling thread until WorkManager answers.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import rs.core.MpLoggerKt;

import yo.host.worker.WeatherDownloadWorker;
import yo.lib.mp.model.YoModel;

public final class WeatherDownloadScheduler {
    /**
     * True when the home location needs current data, either for a client feature or for a home
     * widget. It is reset at the start of each enabled run.
     */
    public boolean hasHomeWidget;
    /**
     * Like hasHomeWidget, but for the home forecast; set by the forecast flag or by a home widget
     * of kind 3 or 6.
     */
    public boolean hasForecastWidget;
    public boolean enabled = true;
    /**
     * Each listener holds this scheduler and a kind code. Locations and settings share kind 0,
     * widget and remote share kind 1, and city uses kind 2.
     */
    public final ObserverListener locationsListener = new ObserverListener(this, 0);
    public final ObserverListener settingsListener = new ObserverListener(this, 0);
    public final ObserverListener widgetListener = new ObserverListener(this, 1);
    public final ObserverListener cityListener = new ObserverListener(this, 2);
    public final ObserverListener remoteListener = new ObserverListener(this, 1);

    public final void updateDownloadWork() {
        try {
            WorkManager workManager = WorkManager.getInstance(WeatherApp.getContext());
            LocationHost locationHost = (LocationHost) WeatherApp.getState().locationHost;
            // Fetched before the enabled check because both branches work through this tagged
            // list.
            Future<List<WorkInfo>> workInfosByTag = workManager.getWorkInfosByTag("weather_download");
            if (this.enabled) {
                AppState state = WeatherApp.getState();
                HashMap<String, DownloadTarget> targets = new HashMap<>();
                NotificationSettings notificationSettings = WeatherApp.notificationSettings;
                // Missing notification settings count as disabled.
                boolean notificationEnabled = notificationSettings != null && notificationSettings.enabled;
                boolean wallpaperEnabled = WeatherApp.isWallpaperEnabled();
                // Alerts never count on TV devices.
                boolean alertsEnabled = FeatureFlags.alerts.enabled && !DeviceUtils.isTv;
                this.hasHomeWidget = false;
                this.hasForecastWidget = false;
                if (notificationEnabled || wallpaperEnabled || alertsEnabled) {
                    String clientItem;
                    // The home target records a single client item: wallpaper wins over
                    // notification, which wins over alerts.
                    if (wallpaperEnabled) {
                        clientItem = "wallpaper";
                    } else if (notificationEnabled) {
                        clientItem = "notification";
                    } else {
                        clientItem = "alertsNotification";
                    }
                    this.hasHomeWidget = true;
                    DownloadTarget downloadTarget = new DownloadTarget("#home", "current", clientItem);
                    // Map keys have the form location/request, such as #home/current, and match
                    // the unique work names without the weather_download: prefix.
                    targets.put("#home/current", downloadTarget);
                    if (FeatureFlags.forecast) {
                        this.hasForecastWidget = true;
                        DownloadTarget downloadTarget2 = new DownloadTarget("#home", "forecast", clientItem);
                        targets.put("#home/forecast", downloadTarget2);
                    }
                }
                ArrayList locations = ((LocationStore) state.locationStore).locations;
                int size = locations.size();
                for (int i = 0; i < size; i++) {
                    WidgetLocation locationInfo = (WidgetLocation) locations.get(i);
                    boolean isHome = GeneralUtils.objectsEqual(locationInfo.id, "#home");
                    if (isHome) {
                        this.hasHomeWidget = true;
                    }
                    String key = FragmentViewModelLazy.toDownloadKey(locationInfo.id);
                    String currentKey = key.concat("/current");
                    DownloadTarget current = targets.get(currentKey);
                    // An existing target under this key is kept, so a home target added above
                    // keeps its client item instead of becoming widget.
                    targets.put(currentKey, current == null ? new DownloadTarget(key, "current", "widget") : current);
                    int kind = locationInfo.kind;
                    // Only widgets of kind 3 or 6 also need a forecast download.
                    if (kind == 3 || kind == 6) {
                        if (isHome) {
                            this.hasForecastWidget = true;
                        }
                        String forecastKey = key.concat("/forecast");
                        DownloadTarget forecast = targets.get(forecastKey);
                        if (forecast == null) {
                            forecast = new DownloadTarget(key, "forecast", "widget");
                        }
                        targets.put(forecastKey, forecast);
                    }
                }
                // Ids of work that still belongs to a wanted target
                Set<UUID> keptIds = new LinkedHashSet<>();
                for (Map.Entry<String, DownloadTarget> entry : targets.entrySet()) {
                    DownloadTarget target = entry.getValue();
                    Future<List<WorkInfo>> uniqueWork = workManager.getWorkInfosForUniqueWork("weather_download:" + target.locationId
                            + "/" + target.requestId);
                    for (WorkInfo info : uniqueWork.get()) {
                        keptIds.add(info.getId());
                    }
                }
                for (WorkInfo info : workInfosByTag.get()) {
                    // Finished work is never cancelled, whether or not it belongs to a target.
                    if (!keptIds.contains(info.getId()) && !info.getState().isFinished()) {
                        workManager.cancelWorkById(info.getId());
                        MpLoggerKt.p("work cancelled " + info);
                    }
                }
                for (Map.Entry<String, DownloadTarget> entry : targets.entrySet()) {
                    DownloadTarget target = entry.getValue();
                    String locationId = target.locationId;
                    String requestId = target.requestId;
                    String clientItem = target.clientItem;
                    // A target whose location info cannot be resolved is reported with crash keys
                    // and skipped, and the remaining targets still go ahead.
                    if (LocationInfoRepository.findInfo(locationHost.findLocation(locationId)) == null) {
                        GeneralUtils.setCrashKeyString("locationId", locationId);
                        GeneralUtils.setCrashKeyString("clientItem", clientItem);
                        GeneralUtils.setCrashKeyString("requestId", requestId);
                        GeneralUtils.reportException(new IllegalStateException("info not found, background download skipped"));
                        continue;
                    }
                    // An empty request key skips this target; the other targets are still
                    // enqueued.
                    if (FragmentViewModelLazy.toRequestKey(locationId).equals("")) {
                        Checks.warn("locationId is an empty string");
                        continue;
                    }
                    WorkManager targetWorkManager = WorkManager.getInstance(WeatherApp.getContext());
                    Data data = new Data.Builder().putString("locationId", locationId).putString("requestId", requestId)
                            .putString("clientItem", clientItem).build();
                    Constraints constraints = new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED).build();
                    // The remote value is in minutes. For example, 60 gives 3,600,000 ms.
                    // PeriodicWorkRequest raises any interval below its 15-minute minimum.
                    long interval = YoModel.INSTANCE.getRemoteConfig()
                            .getLongParameter("job_controller_update_interval_minutes") * 60000L;
                    // The same unique name is looked up in the keep pass, so a later run
                    // recognises this work and leaves it running.
                    String uniqueName = StringConcat.concat("weather_download:", locationId, "/", requestId);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The shared tag lets later runs find this work for cancelling, and the unique
                    // name tag marks which target it serves. Failed runs retry with exponential
                    // backoff and need a connected network.
                    PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(WeatherDownloadWorker.class, interval, unit)
                            .setInputData(data).addTag("weather_download").addTag(uniqueName)
                            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000L, unit).setConstraints(constraints)
                            .build();
                    if (DeviceUtils.workEnabled) {
                        // KEEP leaves queued work with the same name untouched, so its schedule
                        // and its earlier input data stay. Nothing is enqueued while
                        // DeviceUtils.workEnabled is false.
                        targetWorkManager.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.KEEP, request);
                    }
                }
                return;
            }
            // When disabled, all unfinished work is cancelled; finished work is left alone.
            for (WorkInfo info : workInfosByTag.get()) {
                if (!info.getState().isFinished()) {
                    workManager.cancelWorkById(info.getId());
                }
            }
        } catch (Throwable throwable) {
            // A Future.get failure, an interruption or any other throwable is passed on unchanged
            // and unchecked.
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any throwable unchecked through an unchecked generic cast; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
