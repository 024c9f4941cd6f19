/*
 * Wraps a database connection with a cache of prepared statements keyed by an optional integer id.
 * It holds either a driver or an opener, and the connection comes lazily from databaseLazy. Each
 * query takes its statement out of the LRU cache (or builds a new one), runs the binder and then
 * the result mapper on it, and afterwards puts it back under its id. A statement without an id is
 * closed after one use. Closing evicts all cached statements before closing the driver or the
 * connection.
 */
package unnamed;

import android.util.LruCache;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DatabaseCache implements Closeable {
    public final DatabaseDriver delegate;
    public final LazyValue databaseLazy;
    /**
     * Maps a table name to a set of dependents; reads and writes of the map are guarded by
     * synchronizing on the map itself.
     */
    public final LinkedHashMap tableDependencies;
    public final StatementCache lruCache;
    public final ThreadLocal transactionHolder;

    public DatabaseCache(DatabaseDriver driver, DatabaseOpener opener, int i) {
        this.delegate = driver;
        // Exactly one of driver and opener must be given.
        if (!((driver != null) ^ (opener != null))) {
            Checks.illegalArgument("Failed requirement.");
            throw null;
        }
        this.transactionHolder = new ThreadLocal();
        this.databaseLazy = new LazyValue(new BoundSupplier(15, this, opener));
        // The capacity comes from the constructor argument; the opener-only constructor passes 1,
        // so only one statement stays cached.
        this.lruCache = new StatementCache(i, 0);
        this.tableDependencies = new LinkedHashMap();
    }

    /** Runs the write sql (statement id num) with the parameters binder binds. */
    public final QueryResult execute(Integer num, String str, OneArgFunction binder) {
        return fetchAndCache(num, str, binder);
    }

    public final QueryResult fetchAndCache(Integer num, String str, OneArgFunction oneArgFunction) {
        return new QueryResult(withCachedEntry(num, new BoundSupplier(16, this, str), oneArgFunction, new ResultMapper(8)));
    }

    /**
     * Removing the statement from the cache while it is in use means nothing else can get the same
     * instance from the cache at that moment. On success or on a throw, a statement with an id is
     * put back, and any statement that took its place in the meantime is closed so it does not
     * leak. With a null id the statement is closed in both paths.
     */
    public final Object withCachedEntry(Integer num, Provider2 provider2, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2) {
        LruCache cache = this.lruCache;
        CachedStatement statement = num != null ? (CachedStatement) cache.remove(num) : null;
        if (statement == null) {
            statement = (CachedStatement) provider2.invoke();
        }
        Object objInvoke;
        try {
            if (oneArgFunction != null) {
                oneArgFunction.invoke(statement);
            }
            objInvoke = oneArgFunction2.invoke(statement);
        } catch (Throwable th) {
            if (num != null) {
                CachedStatement previous = (CachedStatement) cache.put(num, statement);
                if (previous != null) {
                    previous.close();
                }
            } else {
                statement.close();
            }
            throw th;
        }
        if (num != null) {
            CachedStatement previous = (CachedStatement) cache.put(num, statement);
            if (previous != null) {
                previous.close();
            }
            return objInvoke;
        }
        statement.close();
        return objInvoke;
    }

    @Override
    public final void close() throws IOException {
        // Cached statements are evicted before the connection closes, so none of them outlives it.
        this.lruCache.evictAll();
        Closeable closeable = this.delegate;
        if (closeable != null) {
            closeable.close();
        } else {
            // Without a driver, the lazily built connection is closed; calling getDatabase here
            // creates it first if it was never used.
            getDatabase().close();
        }
    }

    public final QueryResult fetchWithKey(Integer num, String str, OneArgFunction oneArgFunction, int i, OneArgFunction oneArgFunction2) {
        return new QueryResult(withCachedEntry(num, new StatementSupplier(str, this, i, 2), oneArgFunction2, new MapperAdapter(oneArgFunction, 0)));
    }

    public final DatabaseConnection getDatabase() {
        return (DatabaseConnection) this.databaseLazy.getValue();
    }

    /**
     * Collects the dependents of every named table into one ordered set while holding the map's
     * lock. Only an empty result completes normally; if any entry is found, the exception built by
     * AnalyticsParams.unexpectedElement is thrown.
     */
    public final void invalidateTables(String... strArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        synchronized (this.tableDependencies) {
            for (String str : strArr) {
                Set set = (Set) this.tableDependencies.get(str);
                if (set != null) {
                    linkedHashSet.addAll(set);
                }
            }
        }
        Iterator iterator = linkedHashSet.iterator();
        if (iterator.hasNext()) {
            throw AnalyticsParams.unexpectedElement(iterator);
        }
    }

    /**
     * Opener-only form: the driver is null, which satisfies the exactly-one rule, and the
     * statement cache holds 1 entry.
     */
    public DatabaseCache(DatabaseOpener opener) {
        this(null, opener, 1);
    }
}
