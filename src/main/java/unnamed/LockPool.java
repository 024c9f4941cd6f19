package unnamed;

import java.util.ArrayDeque;

/** Keeps up to maxSize released write locks for reuse. */
public final class LockPool {
    private final ArrayDeque<WriteLock> pool = new ArrayDeque<>();
    private final int maxSize;

    public LockPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /** A pooled lock, or a new one when the pool is empty. */
    public WriteLock obtain() {
        synchronized (pool) {
            WriteLock lock = pool.poll();
            return lock != null ? lock : new WriteLock();
        }
    }

    public void offer(WriteLock lock) {
        synchronized (pool) {
            if (pool.size() < maxSize) {
                pool.offer(lock);
            }
        }
    }
}
