/*
 * Downloads weather as a WorkManager job. startWork stores a WorkCompleter and submits a
 * GameContext task bound to this worker. loadWeather, given a location id, request id and caller,
 * either completes the work with success when a matching cache entry already exists or starts a
 * background WeatherLoadThread whose finish signal is tied back to this worker. Background delays
 * for limited providers come from remote config. onStopped hands a StopTask to the background
 * executor.
 */
package yo.host.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;

import unnamed.BackgroundExecutor;
import unnamed.ActivityArgs;
import unnamed.AnchorTypes;
import unnamed.Checks;
import unnamed.Clock;
import unnamed.CommonUtils;
import unnamed.CompleterTag;
import unnamed.FeatureFlags;
import unnamed.GameContext;
import unnamed.Logger;
import unnamed.ProviderAdapter;
import unnamed.StopTask;
import unnamed.ThreadController;
import unnamed.WeakOwnerFuture;
import unnamed.WeatherCacheEntry;
import unnamed.WeatherLoadThread;
import unnamed.WeatherRequest;
import unnamed.WeatherSources;
import unnamed.WorkCompleter;
import unnamed.WorkConstants;
import unnamed.YoApp;

public final class WeatherDownloadWorker extends ListenableWorker {
    public WeatherLoadThread downloadThread;
    public WorkCompleter completer;
    public final WorkerParameters workerParameters;

    public WeatherDownloadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        context.getClass();
        this.workerParameters = workerParameters;
    }

    /**
     * Returns the stored completer, or throws an uninitialized-property exception when startWork
     * has not stored one yet.
     */
    public final WorkCompleter getCompleter() {
        WorkCompleter completer = this.completer;
        if (completer == null) {
            Checks.throwUninitializedPropertyAccessException("completer");
            throw null;
        }
        return completer;
    }

    @Override
    public final ListenableFuture startWork() {
        WorkCompleter worker = new WorkCompleter();
        worker.tag = new CompleterTag();
        WeakOwnerFuture future = new WeakOwnerFuture(worker);
        worker.future = future;
        worker.owner = AnchorTypes.class;
        try {
            // Stored before submit, so getCompleter works once submit has been called.
            this.completer = worker;
            YoApp app = YoApp.instance;
            worker.owner = YoApp.submit(new GameContext(this, 11));
            return future;
        } catch (Exception e) {
            future.setFailure(e);
            return future;
        }
    }

    public final void loadWeather(String geoLocationId, String requestId, String caller) {
        YoApp app = YoApp.instance;
        // App initialization is ensured before the static WeatherSources lookups below.
        YoApp.ensureInitialized();
        String locationId = WeatherSources.lastLocationId;
        WeatherRequest request = WeatherSources.findLocation(geoLocationId, requestId);
        MpLoggerKt.p(CommonUtils.concat("WeatherDownloadWorker.loadWeather(), requestId=", requestId, ", abstractId=", request.abstractId,
                ", clientItem=").append(caller).toString());
        String byAbstract = request.sourceId;
        int priority = WorkConstants.PRIORITY;
        ((ThreadController) BackgroundExecutor.getInstance()).assertThread();
        // A matching cached entry for this location, request and source means nothing needs
        // downloading, so the work succeeds and no thread is started.
        if (WeatherSources.findEntry(geoLocationId, requestId, byAbstract, true) != null) {
            getCompleter().complete(ListenableWorker.Result.success());
            return;
        }
        // The background monitor must be set; otherwise an exception is thrown before the request
        // is modified.
        if (YoApp.applicationBackgroundMonitor == null) {
            Checks.throwUninitializedPropertyAccessException("applicationBackgroundMonitor");
            throw null;
        }

        request.startTime = Clock.now();
        // The tag is the caller plus "_w"; for example, caller "widget" gives "widget_w".
        request.tag = caller.concat("_w");
        WeatherCacheEntry cacheEntry = WeatherSources.getLocationCache().getEntry(request, false);
        // An explicit source id wins. Only when it is null does the cached entry's id take its
        // place, and with neither available the provider id is null.
        String providerId = byAbstract == null && cacheEntry != null ? cacheEntry.id : byAbstract;
        YoModel model = YoModel.INSTANCE;
        // A delay is set only when the provider is limited in the background, the feature flags
        // exist and are enabled, and the app is not in the foreground; its length is the
        // "limit_background_weather_delay_ms" parameter.
        if (model.getRemoteConfig().isProviderLimitedInBackground(providerId)) {
            FeatureFlags featureFlags = YoApp.featureFlags;
            if (featureFlags != null && featureFlags.enabled) {
                Context context = this.getApplicationContext();
                context.getClass();
                if (!Logger.isForeground(context)) {
                    request.delayMs = model.getRemoteConfig().getLongParameter("limit_background_weather_delay_ms");
                }
            }
        }

        WeatherLoadThread thread = new WeatherLoadThread(request);
        this.downloadThread = thread;
        thread.background = true;
        thread.setName(thread.getName() + ", from WeatherJobService");
        // The finish listener, bound to the thread and this worker, is added before start, so a
        // thread that finishes quickly cannot complete before anyone is listening.
        thread.onFinishSignal.add(new ActivityArgs(27, thread, this));
        thread.start();
    }

    @Override
    public final void onStopped() {
        int priority = WorkConstants.PRIORITY;
        BackgroundExecutor executor = BackgroundExecutor.getInstance();
        // Stop handling runs asynchronously on the background executor rather than on the thread
        // that calls onStopped.
        executor.execute(new StopTask(this, 7));
    }

}
