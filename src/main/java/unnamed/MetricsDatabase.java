package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The stored metrics events (uuid, serialized event) waiting to be sent. */
public final class MetricsDatabase extends SQLiteOpenHelper {
    public final LazyValue lazyDatabase = new LazyValue(this::getWritableDatabase);

    public MetricsDatabase(Context context) {
        super(context, "metrics_events.db", null, 1);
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
