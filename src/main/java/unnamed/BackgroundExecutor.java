package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * The thread the app's weather and location model lives on, which background jobs hand their
 * work to: its members (WeatherSources, the location infos, the weather cache) check that they
 * run on the thread that made them, the main thread here. Work is queued with execute(); as a
 * thread controller it also takes posted callbacks and checks that callers run on it.
 */
public final class BackgroundExecutor extends ThreadController {
    private static BackgroundExecutor instance;
    public final Handler handler;
    private final HashMap<Provider2, Runnable> pending = new HashMap<>();

    private BackgroundExecutor() {
        this.thread = Looper.getMainLooper().getThread();
        this.handler = new Handler(Looper.getMainLooper());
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

    /** Queues task to run on that thread. */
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
