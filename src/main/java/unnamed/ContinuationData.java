package unnamed;

/** Data a suspended call keeps across its suspension (SuspendContinuation2). */
public interface ContinuationData {
}
