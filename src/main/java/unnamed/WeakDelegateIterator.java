/*
 * Lets callers walk a WeakDelegateSet while others add or remove delegates, because the iterator
 * works on its own copy of the list.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/** Iterates over a snapshot of a WeakDelegateSet's references. */
public final class WeakDelegateIterator implements Iterator<WeakReference<ActivityDelegate>> {
    private final Iterator<WeakReference<ActivityDelegate>> iterator;

    public WeakDelegateIterator(WeakDelegateSet set) {
        synchronized (set) {
            // The copy is made under the set's lock, which its add and remove also hold, so later
            // changes don't reach this walk; a returned reference may already be cleared, giving
            // null from get().
            this.iterator = new ArrayList<>(set.items).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public WeakReference<ActivityDelegate> next() {
        return iterator.next();
    }
}
