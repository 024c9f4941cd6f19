package unnamed;

/** A source answered by a suspending request; SuspendingCallContinuation re-enters request when resumed. */
public interface AsyncSource {
    Object request(Object query, int flags, long timeoutMillis, InterceptedContinuation continuation);
}
