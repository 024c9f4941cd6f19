package unnamed;

import android.util.LruCache;

/** Prepared statements by key, at most maxSize of them; an evicted statement is closed (kind 0). */
public final class StatementCache extends LruCache {
    public final int kind;

    public StatementCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        if (evicted) {
            ((CachedStatement) oldValue).close();
        }
    }
}
