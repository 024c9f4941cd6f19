/*
 * Creates and opens the app's SQLite file through an SQLiteOpenHelper and hands out one shared
 * DatabaseConnection wrapping its writable database. getWritableDatabase builds that wrapper on
 * first call and reuses it until close, which closes the helper and drops the wrapper so the next
 * call opens the file again. Both methods are synchronized on the instance, so the lazy creation
 * and the reset cannot interleave.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database file and its tables: the stored landscapes, the landscape showcase
 * with its groups, and a key-value table of settings.
 */
public final class AppDatabase implements DatabaseDriver {
    public static final String NAME = "app.db";
    /**
     * The schema version given to the helper; raising it makes SQLiteOpenHelper call onUpgrade for
     * files created with a lower version.
     */
    public static final int VERSION = 1;

    private final Helper helper;
    private DatabaseConnection connection;

    public AppDatabase(Context context) {
        this.helper = new Helper(context);
    }

    @Override
    public synchronized DatabaseConnection getWritableDatabase() {
        if (connection == null) {
            connection = new DatabaseConnection(helper.getWritableDatabase());
        }
        return connection;
    }

    @Override
    public synchronized void close() {
        // A later getWritableDatabase reopens the file through this same helper and wraps it in a
        // new connection.
        helper.close();
        connection = null;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, NAME, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper runs onCreate only when the database file does not exist yet, so
            // these statements build the whole schema in one pass and never run on an existing
            // file.
            db.execSQL("CREATE TABLE landscape(landscape_id TEXT NOT NULL PRIMARY KEY, is_new INTEGER NOT NULL, is_notified INTEGER NOT NULL, like_status INTEGER NOT NULL, is_reload_pending INTEGER NOT NULL, timestamp INTEGER, portrait_info TEXT, landscape_info TEXT, files_expiration_gmt INTEGER NOT NULL, trial_days_counter INTEGER NOT NULL, is_trial_day_notification_pending INTEGER NOT NULL, trial_timestamp INTEGER NOT NULL, server_json TEXT, views_json TEXT, custom_json TEXT, is_rewarded_trial INTEGER NOT NULL, open_counter INTEGER NOT NULL, server_version_check_timestamp INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE landscape_showcase(id INTEGER NOT NULL PRIMARY KEY, timestamp TEXT NOT NULL, group_count INTEGER NOT NULL, is_first_load INTEGER NOT NULL, version_check_timestamp INTEGER NOT NULL, server_json TEXT)");
            db.execSQL("CREATE TABLE landscape_group(id INTEGER PRIMARY KEY AUTOINCREMENT, group_id INTEGER NOT NULL, showcase_id INTEGER NOT NULL, server_json TEXT NOT NULL, local_json TEXT NOT NULL)");
            db.execSQL("CREATE TABLE key_value(key TEXT NOT NULL PRIMARY KEY, value TEXT)");
            db.execSQL("CREATE TABLE location(locationId TEXT NOT NULL PRIMARY KEY, json TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
