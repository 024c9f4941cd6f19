package unnamed;

import android.database.Cursor;

import java.util.HashMap;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;
import rs.core.RsError;

/**
 * Reads the location manager's saved state from the database on the background thread: every
 * stored location's info (locations, by id) and the manager's own JSON (json: recents, home,
 * selection, geo-location; null when nothing was saved). The infos are handed to the main thread
 * before the task finishes there.
 */
public final class LocationLoadTask extends AsyncTask {
    public final HashMap locations = new HashMap<>();
    public JsonObject json;

    @Override
    public void doStart() {
        ThreadController main = Threads.main();
        BackgroundExecutor.execute(() -> {
            RsError error = null;
            try {
                read();
            } catch (RuntimeException e) {
                MpLoggerKt.severe(e);
                error = new RsError("error", "LocationManager db load failure", String.valueOf(e));
            }
            RsError failure = error;
            main.post(() -> {
                for (Object info : locations.values()) {
                    ((LocationInfo) info).setThreadController(main);
                }
                if (failure != null) {
                    errorFinish(failure);
                } else {
                    done();
                }
                return Unit.INSTANCE;
            });
        });
    }

    private void read() {
        ComponentHolder db = (ComponentHolder) ComponentProvider.instance();
        Cursor cursor = db.quinary.cache.getDatabase().db.rawQuery("SELECT locationId, json FROM location", null);
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                LocationInfo info = new LocationInfo(null);
                if (info.readJson(GeneralUtils.parseJsonElement(cursor.getString(1)))) {
                    locations.put(id, info);
                } else {
                    CommonUtils.reportError("id", id, "stored location info is broken");
                }
            }
        } finally {
            cursor.close();
        }
        String text = (String) new Item(db.secondary, ContextAction.LOCATIONS_KEY,
                reader -> ((CursorReader) reader).getStringOrNull(1)).execute();
        if (text != null) {
            json = JsonStringFactory.getJsonObject(GeneralUtils.parseJsonElement(text));
        }
    }
}
