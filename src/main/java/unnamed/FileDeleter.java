package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/** Deletes a corrupt database's files (the database and its journal, shm, wal files); the in-memory database has none. */
public final class FileDeleter {
    public static void delete(String path) {
        if (":memory:".equalsIgnoreCase(path) || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
