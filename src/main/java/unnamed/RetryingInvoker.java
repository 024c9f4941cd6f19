package unnamed;

/** The owner of a retrying suspend call: SuspendContinuation4 re-enters invokeWithRetry with itself when resumed. */
public interface RetryingInvoker {
    Object invokeWithRetry(OneArgFunction block, SuspendContinuation4 continuation);
}
