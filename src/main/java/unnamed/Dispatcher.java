/*
 * Hands work and events to one looper's thread. post runs a task at once when already on that
 * thread, else queues it. dispatch sends an event to every listener through post, while
 * Inner.dispatch calls them directly on the current thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs work on one looper's thread and hands events to its listeners there.
 */
public final class Dispatcher {
    /**
     * Created lazily by the synchronized main().
     */
    private static Dispatcher main;
    public final Handler handler;
    /**
     * Copy-on-write lists iterate over a snapshot. A listener added or removed during a dispatch
     * does not throw, and the change only applies to later events.
     */
    public final CopyOnWriteArrayList<Function1<Object, ?>> listeners = new CopyOnWriteArrayList<>();

    public Dispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static synchronized Dispatcher main() {
        if (main == null) {
            main = new Dispatcher(Looper.getMainLooper());
        }
        return main;
    }

    public static Dispatcher getMain() {
        return main();
    }

    public void post(Runnable runnable) {
        // On the looper's own thread the task runs inline, ahead of anything already queued on the
        // handler.
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public void post(kotlin.jvm.functions.Function0<?> task) {
        post((Runnable) task::invoke);
    }

    public void addListener(Function1<Object, ?> listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1<Object, ?> listener) {
        listeners.remove(listener);
    }

    /** Hands an event to the listeners on the calling thread (already the dispatcher's thread). */
    public static final class Inner {
        private Inner() {
        }

        public static void dispatch(Dispatcher dispatcher, Object event) {
            for (Function1<Object, ?> listener : dispatcher.listeners) {
                listener.invoke(event);
            }
        }
    }

    /**
     * Listeners run on the dispatcher's thread: inline when called there, else after the handler's
     * queue drains.
     */
    public void dispatch(Object event) {
        post(() -> {
            for (Function1<Object, ?> listener : listeners) {
                listener.invoke(event);
            }
        });
    }
}
