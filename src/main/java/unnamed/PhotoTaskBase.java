package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import rs.core.RsError;

/**
 * A photo task: its work (a PhotoTextureCoroutine) runs off the main thread and the task finishes
 * on the main thread, done when the work returned, with the work's error when it threw.
 */
public abstract class PhotoTaskBase extends AsyncTask {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "PhotoTask");
        thread.setDaemon(true);
        return thread;
    });

    /** The threads a photo task works with. */
    public static final class TaskContext {
        public final TaskThreads threads = new TaskThreads();
    }

    public static final class TaskThreads {
        /** The main thread's controller. */
        public final ControllerHost main = new ControllerHost() {
            @Override
            public Object getController() {
                return Threads.main();
            }

            /** The main thread's controller is fixed; it cannot be replaced. */
            @Override
            public void setController(Object controller) {
                throw new UnsupportedOperationException("main thread controller is fixed");
            }
        };
    }

    private final TaskContext context = new TaskContext();
    public TextureHost host;
    public boolean userCanRetryAfterError;
    private PhotoTextureCoroutine current;

    public TaskContext getContext() {
        return context;
    }

    public void setUserCanRetryAfterError(boolean value) {
        userCanRetryAfterError = value;
    }

    /** Runs work in the background; a newer work makes the result of an older one count no more. */
    public void startNewCoroutineTask(final PhotoTextureCoroutine work) {
        current = work;
        WORKERS.execute(() -> {
            RsError failure = null;
            try {
                work.run();
            } catch (RsError e) {
                failure = e;
            } catch (Exception e) {
                failure = new RsError("error", e.getMessage(), null);
            }
            final RsError error = failure;
            Threads.main().post(() -> {
                if (current == work && isRunning()) {
                    if (error == null) {
                        done();
                    } else {
                        work.onError(error);
                    }
                }
                return Unit.INSTANCE;
            });
        });
    }
}
