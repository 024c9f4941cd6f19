/*
 * Opens the app-private metrics.db the first time database is read and makes sure the event table
 * exists, with one row per uuid holding the serialized event.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The metrics event table (uuid, metrics_event), opened when first used. */
public final class MetricsStore {
    public final Lazy<SQLiteDatabase> database;

    public MetricsStore(Context context) {
        this.database = LazyKt.lazy(() -> {
            SQLiteDatabase db = context.openOrCreateDatabase("metrics.db", Context.MODE_PRIVATE, null);
            // IF NOT EXISTS lets later opens succeed on an existing table.
            db.execSQL("CREATE TABLE IF NOT EXISTS metrics_event_table (uuid TEXT PRIMARY KEY NOT NULL, metrics_event BLOB NOT NULL)");
            return db;
        });
    }
}
