package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.HashMap;

/**
 * The app's background thread: one looper thread, at background priority, that weather and
 * location downloads run on. Work is queued with execute(); as a thread controller it also takes
 * posted callbacks and checks that callers run on it.
 */
public final class BackgroundExecutor extends ThreadController {
    private static BackgroundExecutor instance;
    public final Handler handler;
    private final HashMap<Provider2, Runnable> pending = new HashMap<>();

    private BackgroundExecutor() {
        HandlerThread handlerThread = new HandlerThread("BackgroundExecutor", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
        // The thread's work finds this controller as its current one (Threads.current()).
        handler.post(() -> Threads.bind(this));
    }

    public static synchronized BackgroundExecutor getInstance() {
        if (instance == null) {
            instance = new BackgroundExecutor();
        }
        return instance;
    }

    public static BackgroundExecutor get() {
        return getInstance();
    }

    /** Queues task to run on the background thread. */
    public static void execute(Runnable task) {
        getInstance().handler.post(task);
    }

    @Override
    public void dispatch(Provider2 callback) {
        if (isCurrentThread()) {
            callback.invoke();
        } else {
            handler.post(callback::invoke);
        }
    }

    @Override
    public void postAtFront(Provider2 callback) {
        handler.postAtFrontOfQueue(callback::invoke);
    }

    @Override
    public void cancel(Provider2 callback) {
        Runnable runnable;
        synchronized (pending) {
            runnable = pending.remove(callback);
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void postDelayed2(long delayMs, Provider2 callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    pending.remove(callback);
                }
                callback.invoke();
            }
        };
        synchronized (pending) {
            pending.put(callback, runnable);
        }
        handler.postDelayed(runnable, delayMs);
    }

    @Override
    public StateHolder4 getScope() {
        return null;
    }

    @Override
    public Object getScheduler() {
        return handler;
    }
}
