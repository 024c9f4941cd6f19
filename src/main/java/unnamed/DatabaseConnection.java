package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/** An open SQLite database the statement cache compiles and runs its statements on. */
public final class DatabaseConnection implements Closeable {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void close() {
        this.db.close();
    }
}
