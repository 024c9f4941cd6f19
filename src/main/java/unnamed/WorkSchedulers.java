/*
 * Holds the SDK's two schedulers as SchedulerRefs, each built by a factory that wraps a daemon
 * thread pool in a WorkScheduler. The computation pool has max(2, cores) threads: one core gives 2
 * threads, eight cores give 8. The io pool grows as blocking work needs it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** The payment SDK's schedulers: DEFAULT for computation (one thread a core) and io for blocking work. */
public final class WorkSchedulers {
    public static final SchedulerRef DEFAULT = new SchedulerRef(() -> new WorkScheduler(
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), daemon("pay-computation"))));
    public static final SchedulerRef IO = new SchedulerRef(() -> new WorkScheduler(Executors.newCachedThreadPool(daemon("pay-io"))));

    private WorkSchedulers() {
    }

    public static WorkScheduler io() {
        return IO.get();
    }

    /**
     * Each factory has its own counter, so threads are named in order: pay-io-1, pay-io-2, and so
     * on.
     */
    static java.util.concurrent.ThreadFactory daemon(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
