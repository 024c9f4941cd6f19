package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The shared coroutine scheduler: blocking work goes to the IO pool, the rest to the default pool. */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    public final Scheduler scheduler = new Scheduler();

    private SchedulerHolder() {
    }

    public static final class Scheduler {
        /** Queues block; blocking picks the IO pool. tailDispatch (a yield) is queued the same way. */
        public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
