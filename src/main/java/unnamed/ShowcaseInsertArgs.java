/*
 * Fills a cached statement with one showcase row. invoke casts its argument to CachedStatement, so
 * any other argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Binds the showcase row (id, timestamp, group_count, is_first_load = 0, version_check_timestamp, server_json). */
public final class ShowcaseInsertArgs implements OneArgFunction<Object, Object> {
    public final String timestamp;
    public final String serverJson;
    public final long id;
    public final long groupCount;
    public final long versionCheckTimestamp;

    public ShowcaseInsertArgs(String timestamp, String serverJson, long id, long groupCount, long versionCheckTimestamp) {
        this.timestamp = timestamp;
        this.serverJson = serverJson;
        this.id = id;
        this.groupCount = groupCount;
        this.versionCheckTimestamp = versionCheckTimestamp;
    }

    @Override
    public Object invoke(Object arg) {
        CachedStatement statement = (CachedStatement) arg;
        // Indices 0 to 5 follow the column order id, timestamp, group_count, is_first_load,
        // version_check_timestamp, server_json. Reordering these calls would put values into the
        // wrong columns.
        statement.bindLong(0, id);
        statement.bindString(1, timestamp);
        statement.bindLong(2, groupCount);
        // is_first_load is always bound as 0, since the constructor takes no value for it.
        statement.bindLong(3, 0L);
        statement.bindLong(4, versionCheckTimestamp);
        statement.bindString(5, serverJson);
        return Unit.INSTANCE;
    }
}
