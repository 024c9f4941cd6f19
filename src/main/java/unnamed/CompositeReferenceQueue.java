/*
 * Holds disposables until dispose, which disposes every stored one. After that, each later add
 * disposes its argument at once and returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions a view model holds; disposing it disposes them all, and later ones at once. */
public final class CompositeReferenceQueue implements Disposable2 {
    private final List<Disposable2> items = new ArrayList<>();
    private volatile boolean disposed;

    public final boolean add(Disposable2 disposable) {
        synchronized (this) {
            if (!disposed) {
                items.add(disposable);
                return true;
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        List<Disposable2> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // Copying and clearing under the lock, then disposing outside it, keeps dispose
            // callbacks from running while this object is locked.
            toDispose = new ArrayList<>(items);
            items.clear();
        }
        for (Disposable2 disposable : toDispose) {
            disposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
