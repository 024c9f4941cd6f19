package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The schedulers the payment screens run work on: main (the UI thread), io (requests and other
 * blocking work) and requester (computation, timers). The other names are the same schedulers as the callers call them.
 */
public final class CoroutineDispatchers {
    public static final LazyValue<WorkScheduler> mainLazy = new LazyValue<>(() -> {
        Handler handler = new Handler(Looper.getMainLooper());
        return new WorkScheduler(handler::post);
    });
    public static final LazyValue<WorkScheduler> defaultHolder = mainLazy;
    public static final LazyValue<WorkScheduler> dispatcherLazy = new LazyValue<>(() -> WorkSchedulers.io());
    public static final LazyValue<WorkScheduler> dispatcherHolder = dispatcherLazy;
    /** kotlinx.coroutines' shared default (computation) dispatcher, for coroutine launches. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final LazyValue<WorkScheduler> LAZY = new LazyValue<>(() -> WorkSchedulers.DEFAULT.get());

    private CoroutineDispatchers() {
    }

    public static WorkScheduler main() {
        return mainLazy.getValue();
    }

    public static WorkScheduler foreground() {
        return main();
    }

    public static WorkScheduler getDispatcher() {
        return main();
    }

    public static WorkScheduler io() {
        return dispatcherLazy.getValue();
    }

    public static WorkScheduler background() {
        return io();
    }

    public static WorkScheduler instance() {
        return io();
    }

    public static WorkScheduler current() {
        return io();
    }

    /** Computation: timers and delays. */
    public static WorkScheduler requester() {
        return LAZY.getValue();
    }
}
