package unnamed;

/**
 * The completing side of a worker's WeakOwnerFuture. owner names the work (shown while the future
 * is pending), future is the worker's result, and tag completes when the future is cancelled.
 * Setting the result, error or cancellation lets go of the future and the tag.
 */
public class WorkCompleter {
    public Object owner;
    public WeakOwnerFuture future;
    public CompleterTag tag = new CompleterTag();

    /** Completes the future with value; false when it was already done or let go. */
    public boolean set(Object value) {
        WeakOwnerFuture f = this.future;
        boolean done = f != null && f.delegate.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean setException(Throwable error) {
        WeakOwnerFuture f = this.future;
        boolean done = f != null && f.setFailure(error);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setCancelled() {
        WeakOwnerFuture f = this.future;
        boolean done = f != null && f.delegate.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        this.owner = null;
        this.future = null;
        this.tag = null;
    }
}
