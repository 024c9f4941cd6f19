/*
 * Responds to SQLite reporting a corrupt database by deleting its files. The shared holder caches
 * a wrapper for the reported database and replaces it when it wraps a different one. A database
 * that is already closed has its own path deleted. An open one is closed, and then each attached
 * database file is deleted, falling back to the main path when that list is unavailable.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class SQLiteCorruptionHandler implements DatabaseErrorHandler {
    public final FileDeleter fileDeleter;
    public final ValueHolder5 connectionHolder;

    public SQLiteCorruptionHandler(FileDeleter fileDeleter, ValueHolder5 connectionHolder) {
        this.fileDeleter = fileDeleter;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        int i = Constants.VERSION;
        dbObj.getClass();
        ConnectionWrapper wrapper = (ConnectionWrapper) this.connectionHolder.value;
        // The cached wrapper is reused only when its database equals the reported one.
        if (wrapper == null || !wrapper.db.equals(dbObj)) {
            wrapper = new ConnectionWrapper(dbObj);
            this.connectionHolder.value = wrapper;
        }
        SQLiteDatabase db = wrapper.db;
        this.fileDeleter.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + "" + ".path");
        // A closed database can't list its attached databases, so only its own path is deleted; a
        // null path deletes nothing.
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                FileDeleter.delete(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The attached list is read before closing. If reading fails, attachedDbs stays
                // null and the finally block falls back to the main path.
                attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException sqliteException) {
            }
            try {
                // keeps the IOException handler legal for the compiler
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException e) {
            }
        } finally {
            // Runs even if closing throws an unchecked exception. Every listed file is deleted,
            // and Android's list includes the main database; without a list, only the main file is
            // deleted.
            if (attachedDbs != null) {
                for (Pair pair : attachedDbs) {
                    Object second = pair.second;
                    second.getClass();
                    FileDeleter.delete((String) second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    FileDeleter.delete(path);
                }
            }
        }
    }
}
