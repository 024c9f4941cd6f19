/*
 * Wraps a ReadObserver built from the given function and resets all of its entries on request.
 */
package unnamed;

public final class ObjectPoolReleaser {
    public final ReadObserver objectPool;

    public ObjectPoolReleaser(OneArgFunction context) {
        objectPool = new ReadObserver(context);
    }

    // Clears the pending state of every registered entry while holding the pool lock.
    public final void releaseAll() {
        // Pending work is registered with the dispatcher, if one is set, before the lock is taken.
        CallbackDispatcher4 dispatcher = (CallbackDispatcher4) this.objectPool.dispatcher;
        if (dispatcher != null) {
            dispatcher.registerPending();
        }
        ReadObserver pool = this.objectPool;
        synchronized (pool.lock) {
            ObserverList list = (ObserverList) pool.entries;
            Object[] elements = list.items;
            // Only the first size slots of the backing array are visited.
            int size = list.size;

            for (int i = 0; i < size; i++) {
                ScopeReadMap handler = (ScopeReadMap) elements[i];
                // Each entry's four maps are emptied, and the entries themselves stay registered.
                handler.valueToScopes.clear();
                handler.scopeToValues.clear();
                handler.dependencyToDerivedStates.clear();
                handler.recordedDerivedStateValues.clear();
            }
        }
    }
}
