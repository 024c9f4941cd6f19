package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a pool of threads: threadCount threads, daemon threads or not. */
public final class TaskExecutor implements Executor {
    public final int threadCount;
    public final boolean daemon;
    private ExecutorService pool;

    public TaskExecutor(int threadCount, boolean daemon) {
        this.threadCount = threadCount;
        this.daemon = daemon;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // The threads start with the first work handed over.
        if (pool == null) {
            pool = Executors.newFixedThreadPool(threadCount, runnable -> {
                Thread thread = new Thread(runnable, "TaskExecutor");
                thread.setDaemon(daemon);
                return thread;
            });
        }
        pool.execute(command);
    }
}
