package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The framework SQLite methods the database wrapper calls by reflection, looked up once:
 * SQLiteDatabase.getThreadSession (LambdaByIndex kind 4; null when it cannot be reached).
 */
public final class SqliteMethods {
    public static final Lazy<Object> threadSessionMethod = LazyKt.lazy(() -> new LambdaByIndex(4).invoke());

    private SqliteMethods() {
    }
}
