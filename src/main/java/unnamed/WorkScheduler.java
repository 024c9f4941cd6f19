/*
 * Runs each task on the executor given at construction. A delayed task first waits on one timer
 * thread shared by every WorkScheduler. When the delay ends, the timer passes the task to
 * register, which queues it on this scheduler's executor. The Pending handle returned by request
 * lets a caller cancel the task while it is still waiting.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs tasks on an executor, at once or after a delay. */
public final class WorkScheduler implements TimedRequester {
    /**
     * A daemon thread, so a pending delay does not keep the JVM from exiting.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "scheduler-timer");
        thread.setDaemon(true);
        return thread;
    });

    public final Executor executor;

    public WorkScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void register(Provider2 task) {
        executor.execute(task::invoke);
    }

    @Override
    public RequestHandle request(long delayMillis, Provider2 task) {
        // The timer only calls register, so tasks queued on the executor run in the executor's
        // order, not the timer's.
        ScheduledFuture<?> future = TIMER.schedule(() -> register(task), delayMillis, TimeUnit.MILLISECONDS);
        return new Pending(future);
    }

    /** A delayed task that has not run yet can still be cancelled. */
    public static final class Pending implements RequestHandle {
        public final ScheduledFuture<?> future;

        Pending(ScheduledFuture<?> future) {
            this.future = future;
        }

        public void cancel() {
            // Passing false means no interrupt. Once the timer has handed the task to register,
            // cancelling does not stop it.
            future.cancel(false);
        }
    }
}
