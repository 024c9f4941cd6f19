/*
 * Bundles a flag and two executors, all fixed at construction; nothing here picks between them,
 * the reader of useUnlimited does.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The executors a load job is rescheduled on. */
public final class LoadExecutors {
    public final boolean useUnlimited;
    public final Executor unlimitedExecutor;
    public final Executor diskExecutor;

    public LoadExecutors(boolean useUnlimited, Executor unlimitedExecutor, Executor diskExecutor) {
        this.useUnlimited = useUnlimited;
        this.unlimitedExecutor = unlimitedExecutor;
        this.diskExecutor = diskExecutor;
    }
}
