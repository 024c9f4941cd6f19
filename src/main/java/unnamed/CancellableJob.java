package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A running piece of work that can be cancelled (a coroutine job). */
public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    /** Cancels the work; cause may be null. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
