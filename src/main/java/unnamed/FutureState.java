package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The state of a WeakOwnerFuture: its result, error or cancellation, and its listeners. While it is
 * pending, toString names what its completer stands for.
 */
public final class FutureState extends AbstractFuture<Object> {
    public final WeakOwnerFuture outer;

    public FutureState(WeakOwnerFuture outer) {
        this.outer = outer;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    protected String pendingToString() {
        WorkCompleter completer = (WorkCompleter) this.outer.ownerRef.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + completer.owner + "]";
    }
}
