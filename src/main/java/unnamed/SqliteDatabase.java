/*
 * Abstraction over a SQLite connection: raw and structured queries, optionally cancellable, row
 * updates, argument binding, statement compilation, explicit begin, mark-successful and end
 * transaction control, lock and open checks, and Closeable shutdown.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable
{
    Cursor rawQuery(String sql);

    Cursor query(SqlQuery query);

    Cursor queryWithSignal(SqlQuery query, CancellationSignal signal);

    int updateRows(ContentValues values, Object[] args);

    void bindArgs(Object[] args);

    void execSQL(String sql);

    SqlStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void shutdown();

    boolean isDbLocked();

    boolean inTransaction();

    boolean isOpen();
}
