/*
 * Removes itself from the host's finish signal on its first event, so it acts only once there. It
 * logs whether the window task is finished. Unless the device matches a listed manufacturer or
 * model, or DebugFlags2.enabled is set, it then fills crash keys with the preload task's children
 * and status. After that it reports a launch-stuck exception.
 */
package unnamed;

import android.os.Build;

import rs.core.MpLoggerKt;
import rs.core.RsError;

public final class YoWindowPreloadWatchdog implements EventListener {
    public final WindowTask task;
    public final ApplicationHost host;
    public final WindowTask preloadTask;
    public final LongBox timeout;

    public YoWindowPreloadWatchdog(WindowTask windowTask, ApplicationHost applicationHost, WindowTask windowTask2, LongBox longBox) {
        this.task = windowTask;
        this.host = applicationHost;
        this.preloadTask = windowTask2;
        this.timeout = longBox;
    }

    @Override
    public final void onEvent(Object obj) {
        ((ApplicationHost) obj).getClass();
        AsyncTask task = this.task;
        boolean finished = task.isFinished();
        MpLoggerKt.p("YoWindowPreloadTask=" + task + ", .isFinished=" + finished);
        FinishSignal signal = this.host.finishSignal;
        signal.getClass();
        signal.remove(this);
        boolean deviceFlag = DeviceUtils.enabled;
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        String model = Build.MODEL;
        model.getClass();
        // Whether the task finished is only logged; the report below depends solely on these
        // device and debug checks.
        if (!"TrendMicro".equals(manufacturer) && !"vivo X9".equals(model) && !DebugFlags2.enabled) {
            WindowTask preloadTask = this.preloadTask;
            int index = 0;
            for (Object item : (Iterable) preloadTask.getChildren()) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which is treated as an error.
                if (index < 0) {
                    BaseDecoder.throwIndexOverflow();
                    throw null;
                }
                AsyncTask child = (AsyncTask) item;
                LogChannel log = AppLogs.log;
                // Each child gets its own key, built by formatIndexed from its index with the
                // "preloadTask.child(" and ")" parts.
                GeneralUtils.setCrashKeyString(StringFormatter.formatIndexed(index, "preloadTask.child(", ")"), child.toString());
                index = nextIndex;
            }
            LogChannel log = AppLogs.log;
            GeneralUtils.setCrashKeyString("preloadTask", preloadTask.toString());
            GeneralUtils.setCrashKeyBoolean("preloadTask.isDisposed", preloadTask.isDisposed());
            GeneralUtils.setCrashKeyBoolean("preloadTask.isStarted", preloadTask.isStarted());
            GeneralUtils.setCrashKeyBoolean("preloadTask.isFinished", preloadTask.isFinished());
            GeneralUtils.setCrashKeyBoolean("preloadTask.isCancelled", preloadTask.isCancelled());
            RsError error = preloadTask.getError();
            GeneralUtils.setCrashKeyString("preloadTask.error", error != null ? error.toString() : null);
            GeneralUtils.setCrashKeyBoolean("win.isGlSurfaceCreated", preloadTask.window.glSurfaceCreated);
            AsyncTask glPreloadTask = preloadTask.glPreloadTask;
            // The glPreloadTask key is set only when that task exists, while the landscape key is
            // always set and is false when that task is absent.
            if (glPreloadTask != null) {
                GeneralUtils.setCrashKeyBoolean("glPreloadTask.isRunning", glPreloadTask.isRunning());
            }
            AsyncTask landscapeTask = preloadTask.landscapeTask;
            GeneralUtils.setCrashKeyBoolean("landscapeTask.isRunning", landscapeTask != null && landscapeTask.isRunning());
            // The timeout value is divided by 1000 to give the seconds in the message, so 45000
            // reads as 45.
            GeneralUtils.reportException(new IllegalStateException(StringFormatter.formatDuration(this.timeout.value / 1000L, "Launch stuck for ", " seconds")));
        }
    }
}
