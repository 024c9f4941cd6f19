package unnamed;

public final class ObjectPoolReleaser {
    public final ObjectPool objectPool;

    public ObjectPoolReleaser(PoolContext context) {
        objectPool = new ObjectPool(context);
    }

    // Clears the pending state of every registered entry while holding the pool lock.
    public final void releaseAll() {
        // Pending registration happens before the pool lock is taken, not while holding it.
        CallbackDispatcher4 dispatcher = (CallbackDispatcher4) this.objectPool.dispatcher;
        if (dispatcher != null) {
            dispatcher.registerPending();
        }
        ObjectPool pool = this.objectPool;
        synchronized (pool.lock) {
            ElementVector list = (ElementVector) pool.entries;
            Object[] elements = list.items;
            int size = list.size;

            // Only the first size slots of items are read, and slots past size are ignored.
            for (int i = 0; i < size; i++) {
                PoolEntry handler = (PoolEntry) elements[i];
                handler.addedSet.clear();
                handler.removedSet.clear();
                handler.changedSet.clear();
                handler.observers.clear();
            }
        }
    }
}
