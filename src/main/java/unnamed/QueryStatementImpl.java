/*
 * Holds a read query's SQL with its argument values, stored at zero-based indexes by the bind
 * methods. executeQuery runs the query by binding those values into the SQLite program through a
 * cursor factory. The values stay in binds, so a later executeQuery reuses them unless they are
 * rebound.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

/** A read statement: keeps its bound values and runs the query with them on each executeQuery. */
public final class QueryStatementImpl implements CachedStatement {
    public final String sql;
    public final DatabaseConnection database;
    public final Object[] binds;

    public QueryStatementImpl(String sql, DatabaseConnection database, int argCount) {
        this.sql = sql;
        this.database = database;
        // One slot per argument; a slot that is never bound stays null and goes in as SQL NULL.
        this.binds = new Object[argCount];
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        binds[index] = value;
    }

    @Override
    public void bindLong(int index, Long value) {
        binds[index] = value;
    }

    @Override
    public void bindDouble(int index, Double value) {
        binds[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        binds[index] = value;
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        // SQLite has no boolean type, so true is kept as 1L and false as 0L.
        binds[index] = value == null ? null : (value ? 1L : 0L);
    }

    @Override
    public Object execute() {
        throw new UnsupportedOperationException("A query statement is run with executeQuery");
    }

    @Override
    public Object executeQuery(OneArgFunction mapper) {
        // The empty selection-args array leaves all binding to the factory, which puts slot i at
        // SQLite parameter i + 1, because SQLite numbers its parameters from 1.
        Cursor cursor = database.db.rawQueryWithFactory((db, driver, editTable, query) -> {
            // Each value is bound with its own type, so numbers compare as numbers.
            for (int i = 0; i < binds.length; i++) {
                Object value = binds[i];
                if (value == null) {
                    query.bindNull(i + 1);
                } else if (value instanceof byte[]) {
                    query.bindBlob(i + 1, (byte[]) value);
                } else if (value instanceof Double) {
                    query.bindDouble(i + 1, (Double) value);
                } else if (value instanceof Long) {
                    query.bindLong(i + 1, (Long) value);
                } else {
                    query.bindString(i + 1, value.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null);
        try {
            // The cursor is closed whether mapper returns or throws.
            return mapper.invoke(new CursorReader(cursor));
        } finally {
            cursor.close();
        }
    }

    /**
     * Nothing to release here; each run closes its own cursor.
     */
    @Override
    public void close() {
    }
}
