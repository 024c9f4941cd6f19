package unnamed;

/** Work that is settled when what it waits for completes (DispatchLambda kind 4 settles it with no value). */
public interface CompletionTarget {
    void settle(Object result);
}
