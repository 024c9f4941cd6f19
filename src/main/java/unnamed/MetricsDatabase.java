package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** The stored metrics events (uuid, serialized event) waiting to be sent: the helper's database, opened when first used. */
public final class MetricsDatabase {
    public final LazyValue lazyDatabase;
    public final EventDispatcher dispatcher;

    public MetricsDatabase(SQLiteOpenHelper helper, EventDispatcher dispatcher) {
        this.lazyDatabase = new LazyValue(helper::getWritableDatabase);
        this.dispatcher = dispatcher;
    }
}
