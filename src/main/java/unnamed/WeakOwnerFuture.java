/*
 * Wraps a FutureState as a ListenableFuture on behalf of a WorkCompleter that it holds only
 * weakly. Every query and listener call goes to the delegate, and setFailure completes it
 * exceptionally. A successful cancel also clears the owner's references, if the owner is still
 * reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ListenableFuture {
    /**
     * Held weakly, so this future does not keep its WorkCompleter reachable.
     */
    public final WeakReference ownerRef;
    /**
     * Built with this wrapper passed in, so the state and the public future refer to each other.
     */
    public final FutureState delegate = new FutureState(this);

    public WeakOwnerFuture(WorkCompleter owner) {
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        WorkCompleter owner = (WorkCompleter) this.ownerRef.get();
        // The owner is read before cancelling, so a successful cancel can still clear its fields
        // even if only this local keeps it alive.
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // Cleared only when this call actually cancelled; a future that is already done or
        // cancelled leaves the owner untouched.
        if (cancelled && owner != null) {
            owner.owner = null;
            owner.future = null;
            owner.tag.set(null);
        }
        return cancelled;
    }

    public boolean setFailure(Throwable error) {
        // Returns the delegate's result from setException: true only if this call completed the
        // future.
        return this.delegate.setException(error);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
