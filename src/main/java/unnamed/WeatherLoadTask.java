/*
 * Runs startup loading once per process. A static flag blocks repeats, and a missing resource ends
 * the task with an error. Otherwise it queues a child group for the options load and SKU details,
 * a preload task, and a silent cached-weather JSON load. It also installs a process-wide
 * HandlerExecutor on the menu host's handler.
 */
package unnamed;

import android.os.Handler;

import rs.core.RsError;

import yo.lib.mp.model.YoModel;

/**
 * Startup load task: runs once and queues the option, setup and weather cache loading children.
 */
public final class WeatherLoadTask extends HostLoadTask {
    public final TaskExecutor executor = new TaskExecutor(4, false);
    public final ValueHolder5 listener = new ValueHolder5(this, 29);
    /**
     * Static, so it blocks a second doInit even on a new task instance.
     */
    public static boolean started;

    @Override
    public final void doInit() {
        setCancellable(false);
        // A repeat run only reports the error. It neither finishes the task nor adds children.
        if (started) {
            ErrorReporter.error("HostLoadTask.doInit() already seen");
            return;
        }
        started = true;

        // A missing resource finishes the task with a translated error before any child is added.
        if (MenuHost.missingResource != null) {
            errorFinish(new RsError("error", Localizer.translate("Error"), null));
            return;
        }

        BaseLoadTask futuresLoadTask = new BaseLoadTask();
        add(futuresLoadTask, true);

        YoModel model = YoModel.INSTANCE;
        // addOrNot is used because the options load task may be absent or already handled.
        futuresLoadTask.addOrNot(model.getOptions().loadTask, true);
        // The SKU details request is added with the "successive" tag. WeatherLoadCallback reports
        // back to this task.
        futuresLoadTask.add(new RequestSkuDetailsTask(new WeatherLoadCallback(this, 0), 2), true, "successive");

        add(new PreloadTask(2));

        MenuHost listenerHolder = MenuHost.instance;
        if (listenerHolder == null) {
            // On this path the futures group and preload task are already added, but no weather
            // load is queued.
            Assertions.fail("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
            return;
        }
        Handler handler = (Handler) listenerHolder.handler;
        // Replaces the global executor, so later users of HandlerExecutor.instance post to the
        // menu host's handler.
        HandlerExecutor.instance = new HandlerExecutor(2, handler);

        JsonDiskLoadTask t = new WeatherJsonLoadTask("cache://weather/user_weather.json");
        // The silent flag keeps a failed cache read, such as on first launch, from surfacing as an
        // error.
        t.props.silent = true;
        add(t);
    }

    @Override
    public final void doChildFinish(WorkTask task) {
        boolean debug = BuildFlags.debug;
    }
}
