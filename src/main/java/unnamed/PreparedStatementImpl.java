/*
 * Wraps an Android SQLiteStatement as a CachedStatement for write statements. Callers bind
 * parameters by zero-based index, and a null of any type is bound as SQL NULL. execute runs the
 * statement and returns the number of changed rows.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled write statement (INSERT, UPDATE, DELETE...). */
public final class PreparedStatementImpl implements CachedStatement {
    public final SQLiteStatement statement;

    public PreparedStatementImpl(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        if (value == null) {
            // SQLite numbers its parameters from 1, so each bind method adds one: caller index 0
            // binds parameter 1.
            statement.bindNull(index + 1);
        } else {
            statement.bindBlob(index + 1, value);
        }
    }

    @Override
    public void bindLong(int index, Long value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindLong(index + 1, value);
        }
    }

    @Override
    public void bindDouble(int index, Double value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindDouble(index + 1, value);
        }
    }

    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindString(index + 1, value);
        }
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        // Booleans are stored as integers through bindLong: true binds 1, false binds 0, and null
        // binds NULL.
        bindLong(index, value == null ? null : (value ? 1L : 0L));
    }

    @Override
    public Object execute() {
        // The changed-row count comes back as an int and is widened to a boxed Long.
        return (long) statement.executeUpdateDelete();
    }

    @Override
    public Object executeQuery(OneArgFunction mapper) {
        throw new UnsupportedOperationException("A write statement runs no query");
    }

    @Override
    public void close() {
        statement.close();
    }
}
