/*
 * Wraps a coroutine Job so a composition runner can cancel it with a cause and hear when it
 * completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** The coroutine job a CompositionRunner runs on. */
public class RunnerJob {
    public final Job job;

    public RunnerJob(Job job) {
        this.job = job;
    }

    public void cancelWith(CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * The handler receives the job's completion cause, or null after a normal finish.
     */
    public void invokeOnFinish(Function1<? super Throwable, Unit> handler) {
        job.invokeOnCompletion(handler);
    }
}
