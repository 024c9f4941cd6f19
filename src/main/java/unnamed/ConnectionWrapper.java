package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;

/** A database connection as the corruption handler keeps it: the database, closed through it. */
public final class ConnectionWrapper implements Closeable {
    public final SQLiteDatabase db;

    public ConnectionWrapper(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void close() throws IOException {
        db.close();
    }

    @Override
    public String toString() {
        return String.valueOf(db.getPath());
    }
}
