// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// the helper of its event database, whose table holds the events (uuid, serialized event) waiting to be sent.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public EventDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE metrics_event_table (uuid TEXT PRIMARY KEY, metrics_event BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS metrics_event_table");
        onCreate(db);
    }
}
