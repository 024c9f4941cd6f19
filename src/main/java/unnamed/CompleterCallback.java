package unnamed;

/**
 * A worker's completer (a WorkCompleter) as the download and cache workers fill it in: tag names
 * the work, cancellation and cancellationFuture learn of a cancelled future.
 */
public class CompleterCallback extends WorkCompleter {
    public Object tag;
    public Object cancellation;
    public StateResolver cancellationFuture;

    /** Cancels the future; false when it was already done. */
    public boolean cancel() {
        boolean done = setCancelled();
        if (done && cancellationFuture != null) {
            cancellationFuture.set(null);
        }
        return done;
    }

    /** Completes the future with the worker's result. */
    public boolean setResult(Object result) {
        return set(result);
    }
}
