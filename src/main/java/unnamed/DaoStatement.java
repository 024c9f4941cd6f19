package unnamed;

import kotlin.Unit;

/**
 * One group of the database's queries, by kind: 1 the key-value settings (table key_value), 2 the
 * showcase's groups (landscape_group), 3 the showcase (landscape_showcase), 4 the stored locations
 * (location: JSON by location id).
 */
public final class DaoStatement extends StorageQueries {
    public static final String KEY_VALUE_TABLE = "key_value";

    public final int kind;

    public DaoStatement(DatabaseCache cache, int kind) {
        super(cache);
        this.kind = kind;
    }

    /** The tables this group's writes change. */
    public String tableName() {
        switch (kind) {
            case 1:
                return KEY_VALUE_TABLE;
            case 2:
                return "landscape_group";
            case 3:
                return "landscape_showcase";
            case 4:
                return "location";
            default:
                throw new IllegalStateException("no table for query group " + kind);
        }
    }

    /** Kind 1: stores value under key, replacing an earlier value. */
    public void putString(String key, String value) {
        String sql = "INSERT OR REPLACE INTO key_value(key, value) VALUES(?, ?)";
        int id = sql.hashCode();
        cache.fetchAndCache(id, sql, statement -> {
            ((CachedStatement) statement).bindString(0, key);
            ((CachedStatement) statement).bindString(1, value);
            return Unit.INSTANCE;
        });
        notifyChanged(emit -> ((kotlin.jvm.functions.Function1<String, Unit>) emit).invoke(KEY_VALUE_TABLE), id);
    }

    /** Kind 1: the SQL that reads one key's row (key, value); kind 4 one location's (locationId, json). */
    @Override
    public String selectByKeySql() {
        if (kind == 4) {
            return "SELECT locationId, json FROM location WHERE locationId = ?";
        }
        if (kind != 1) {
            throw new IllegalStateException("no select by key in query group " + kind);
        }
        return "SELECT key, value FROM key_value WHERE key = ?";
    }

    /** Kind 1: stores value under key (putString); kind 4: stores a location's JSON under its id. */
    @Override
    public void upsert(String key, String value) {
        if (kind == 1) {
            putString(key, value);
            return;
        }
        if (kind != 4) {
            throw new IllegalStateException("no upsert in query group " + kind);
        }
        String sql = "INSERT OR REPLACE INTO location(locationId, json) VALUES(?, ?)";
        int id = sql.hashCode();
        cache.fetchAndCache(id, sql, statement -> {
            ((CachedStatement) statement).bindString(0, key);
            ((CachedStatement) statement).bindString(1, value);
            return Unit.INSTANCE;
        });
        notifyChanged(new QueryKeysProvider(2), id);
    }

    /** Kind 4: removes a stored location. */
    public void deleteLocation(String locationId) {
        if (kind != 4) {
            throw new IllegalStateException("no location delete in query group " + kind);
        }
        String sql = "DELETE FROM location WHERE locationId = ?";
        int id = sql.hashCode();
        cache.fetchAndCache(id, sql, statement -> {
            ((CachedStatement) statement).bindString(0, locationId);
            return Unit.INSTANCE;
        });
        notifyChanged(new QueryKeysProvider(2), id);
    }

    /** Kind 2: adds one group row of the showcase showcaseId. */
    public void insertGroup(long groupId, long showcaseId, String localJson) {
        String sql = "INSERT INTO landscape_group(group_id, showcase_id, server_json, local_json) VALUES(?, ?, ?, ?)";
        int id = sql.hashCode();
        cache.fetchAndCache(id, sql, statement -> {
            CachedStatement s = (CachedStatement) statement;
            s.bindLong(0, groupId);
            s.bindLong(1, showcaseId);
            s.bindString(2, "");
            s.bindString(3, localJson);
            return Unit.INSTANCE;
        });
        notifyChanged(emit -> ((kotlin.jvm.functions.Function1<String, Unit>) emit).invoke("landscape_group"), id);
    }
}
