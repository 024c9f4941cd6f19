package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;

public final class DeferredImpl extends JobBase implements CompletableDeferred {
    /**
     * Starts as a job with no parent.
     */
    public DeferredImpl() {
        super(true);
        initParent(null);
    }

    /**
     * Returns the completed value. A failure rethrows its original cause, and an unfinished job is
     * reported and throws IllegalStateException.
     */
    @Override
    public final Object getCompleted() {
        Object state = getState();
        if (!(state instanceof Incomplete)) {
            if (state instanceof CompletedExceptionally) throw sneakyThrow(((CompletedExceptionally) state).cause);
            return JobSupportKt.unboxState(state);
        }
        ErrorReporter.report("This job has not completed yet");
        throw new IllegalStateException("This job has not completed yet");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
