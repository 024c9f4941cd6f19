/*
 * Coroutine dispatcher that queues each task on a shared scheduler, passing true as the second
 * argument on every call and true as the third only for yields. limitedParallelism checks its
 * argument; at or above the scheduler's maximum pool size it returns this dispatcher, and below
 * that it returns the base class's limited view.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.BaseDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override // unnamed.BaseDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override // unnamed.BaseDispatcher
    public final BaseDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        if (parallelism >= SchedulerDefaults.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
