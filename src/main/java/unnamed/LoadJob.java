package unnamed;

import kotlin.Unit;

/**
 * A job of a cache that runs on its own thread (loading or saving records). onFinishSignal fires
 * on the main thread, with the job, when it ends.
 */
public abstract class LoadJob extends Thread {
    public final StateHolder4 onFinishSignal = new StateHolder4(false);
    /** Why the job runs next (2: to decode data a fetch has stashed). */
    public int runReason;
    /** The executors the job is rescheduled on. */
    public LoadExecutors executors;
    /** What the last fetch for this job gave: its data, or the error it failed with. */
    public Object fetchedData;
    public Exception fetchError;

    /** Stops the job: its thread is interrupted and nobody hears of its end. */
    public void dispose() {
        onFinishSignal.removeAll();
        interrupt();
    }

    /** The job's work, on the job's thread. */
    protected abstract void work();

    @Override
    public final void run() {
        try {
            work();
        } finally {
            ThreadController.getInstance().post(() -> {
                onFinishSignal.dispatch(this);
                return Unit.INSTANCE;
            });
        }
    }

    /** A fetch delivered its data: the job takes it. */
    public void onFetchReady(Object sourceKey, Object data, PendingLoad.Fetcher fetcher, Object dataSource, Object originalKey) {
        fetchedData = data;
        fetchError = null;
    }

    /** A fetch failed: the job keeps the error. */
    public void onFetchFailed(Object key, Exception error, PendingLoad.Fetcher fetcher, Object dataSource) {
        fetchedData = null;
        fetchError = error;
    }
}
