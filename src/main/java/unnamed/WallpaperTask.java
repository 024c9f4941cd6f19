/*
 * Parameterless callback whose variant picks one of four actions on a wallpaper TaskQueue. The
 * actions are loading the home landscape, cancelling the preload task, invalidating the host view,
 * or starting a landscape preload. The actions read and change queue state: readyTask, preloadTask
 * and preloadLandscapeId.
 */
package unnamed;

import kotlin.Unit;
import rs.core.MpLoggerKt;

public final class WallpaperTask implements Provider2 {

    public final int variant;

    public final TaskQueue queue;

    public WallpaperTask(TaskQueue taskQueue, int i) {
        this.variant = i;
        this.queue = taskQueue;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        TaskQueue queue = this.queue;
        switch (i) {
            case 0:
                // Loads "#home" only while the host is not disposed and a ready task exists.
                if (!queue.host.isDisposed && queue.readyTask != null) {
                    queue.loadLandscape("#home");
                }
                return unit;
            case 1:
                // Cancels a preload that is still running and clears the field in every case, so a
                // finished preload is dropped too.
                AsyncTask preloadTask = queue.preloadTask;
                if (preloadTask != null) {
                    if (preloadTask.isRunning()) {
                        preloadTask.cancel();
                    }
                    queue.preloadTask = null;
                }
                return unit;
            case 2:
                queue.host.getView().invalidate();
                return unit;
            // Any variant other than 0 to 2 runs the preload path. It returns Unit on success or
            // when the host is disposed, and returns null when a required value is missing.
            default:
                WallpaperHost host = queue.host;
                if (!host.isDisposed) {
                    ThreadController thread = Threads.current();
                    preload:
                    {
                        // Needs a current thread controller; without one, only a failure is
                        // reported.
                        if (thread != null) {
                            thread.checkThread();
                            // A NaN day date is reported as an error, but the preload still
                            // continues.
                            if (MathUtils.isNaN(((MomentModel) host.getModel().momentModel).day.date)) {
                                LogChannel logChannel = AppLogs.channel;
                                CommonUtils.reportError(new IllegalStateException("Wallpaper, model.momentModel.day.date is NaN"));
                            }
                            LandscapeContext landscapeContext = host.getLandscapeContext();
                            String str = queue.preloadLandscapeId;
                            if (str != null) {
                                MpLoggerKt.p("Wallpaper.preloadLandscape(), landscapeId=".concat(str));
                                LandscapePreloadTask task = new LandscapePreloadTask(landscapeContext, str);
                                task.onFinishCallback = new QueueCallback(queue, 7);
                                ModelTarget target = host.getStage().getScene().content.landscapeView;
                                // When a landscape view exists, a switch task carrying the current
                                // landscape id is posted to the main thread before the preload
                                // starts. A null id ends the path with a null result.
                                if (target != null) {
                                    String str2 = landscapeContext.info.landscape.getId();
                                    if (str2 == null) {
                                        ErrorReporter.fail("Required value was null.");
                                        break preload;
                                    }
                                    int token = ThreadGuard.token;
                                    Threads.main().post(new SwitchTask2(queue, 26, target, str2));
                                }
                                // Stored before starting, so that variant 1 can cancel this task.
                                queue.preloadTask = task;
                                task.start();
                                // The ready task is completed once the preload has begun, and a
                                // missing ready task is reported as a failure.
                                AsyncTask readyTask = queue.readyTask;
                                if (readyTask != null) {
                                    readyTask.done();
                                    return unit;
                                }
                                ErrorReporter.fail("Required value was null.");
                            } else {
                                ErrorReporter.fail("preloadLandscapeId is null");
                            }
                        } else {
                            ErrorReporter.fail("Required value was null.");
                        }
                    }
                    unit = null;
                }
                return unit;
        }
    }
}
