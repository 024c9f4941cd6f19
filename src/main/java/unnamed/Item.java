package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A query for the one row stored under a key in a query group (the key-value settings). mapper
 * reads the row from a CursorReader; execute gives the mapped row, or null when there is none.
 */
public final class Item {
    public final StorageQueries queries;
    /** The key the query binds. */
    public final String value;
    public final Function1 mapper;

    public Item(StorageQueries queries, String key, Function1 mapper) {
        this.queries = queries;
        this.value = key;
        this.mapper = mapper;
    }

    public Item(StorageQueries queries, String key, Function1 mapper, byte marker) {
        this(queries, key, mapper);
    }

    public Object execute() {
        String sql = queries.selectByKeySql();
        OneArgFunction readRow = cursor -> {
            CursorReader reader = (CursorReader) cursor;
            if (!reader.cursor.moveToNext()) {
                return null;
            }
            Object row = mapper.invoke(reader);
            if (reader.cursor.moveToNext()) {
                throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
            }
            return row;
        };
        OneArgFunction bind = statement -> {
            ((CachedStatement) statement).bindString(0, value);
            return Unit.INSTANCE;
        };
        return queries.cache.fetchWithKey(sql.hashCode(), sql, readRow, 1, bind).value;
    }

    public Object fetchOne() {
        return execute();
    }

    @Override
    public String toString() {
        return "Item(key=" + value + ")";
    }
}
