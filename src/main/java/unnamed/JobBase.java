package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * The base of the app's jobs, on the served kotlinx JobSupport: the parent link initParent installs
 * (read at STATE_OFFSET), completion with a value or a failure, and the hooks a job overrides:
 * isDone (whether the job handles its children's exceptions), isLeaf (whether cancelling completes
 * it at once) and shouldCancel (whether a failed child cancels it).
 */
public abstract class JobBase extends JobSupport {
    /** The offset of the served job's parent link, for volatile reads through UnsafeAccess. */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobBase(boolean active) {
        super(active);
    }

    /** Links this job to parent (none for null): the parent's cancellation cancels it. */
    public final void initParent(Job parent) {
        initParentJob(parent);
    }

    /** The job's completion state: incomplete, a failure, or the (boxed) value. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public boolean isDone() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    public boolean isLeaf() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    public boolean shouldCancel(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return isDone();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isLeaf();
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldCancel(cause);
    }

    /** Completes the job (without a value); false when it was completing already. */
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    /** Completes the job with value; false when it was completing already. */
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** Completes the job with the failure exception; false when it was completing already. */
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    /** Suspends until the job completes and returns its value (a failure is thrown). */
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
