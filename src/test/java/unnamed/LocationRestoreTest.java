/*
 * Writes London and Paris into the location table and the manager's JSON, then starts the main
 * activity. It checks that the home, the recent order and the selection come back, and that the
 * main fragment's location controller resolves and names the selected city. infoJson and
 * saveLondonAndParis are static so other tests can reuse them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.start.StartApp;

/** The saved locations (the location table and the location manager's JSON) come back at the start. */
@RunWith(RobolectricTestRunner.class)
public class LocationRestoreTest {
    /**
     * Builds the stored JSON by running the server fields through LocationInfo and its own
     * writeJson, so each row has the form the app writes itself.
     */
    static String infoJson(String server) {
        LocationInfo info = new LocationInfo(new RegionData(JsonStringFactory.asObject(Json.Default.parseToJsonElement(server))));
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        info.writeJson(map);
        // The map's entries become one JSON object string, ready for the table's json column.
        return new JsonObject(map).toString();
    }

    /** Saves London (home, favorite) and Paris (selected) as the app stores them: the location table and the manager's JSON. */
    public static void saveLondonAndParis(Application app) {
        SQLiteDatabase db = new AppDatabase(app).getWritableDatabase().db;
        // Each entry pairs the stored location id with the server JSON used to build that row.
        String[][] places = {
                {"gn:2643743", "{\"id\":\"2643743\",\"name\":\"London\",\"path\":\"London, United Kingdom\",\"latitude\":\"51.5085\",\"longitude\":\"-0.1257\",\"e_time_zone\":\"+00:00\"}"},
                {"gn:2988507", "{\"id\":\"2988507\",\"name\":\"Paris\",\"path\":\"Paris, France\",\"latitude\":\"48.8534\",\"longitude\":\"2.3488\",\"e_time_zone\":\"+01:00\"}"}};
        for (String[] place : places) {
            ContentValues row = new ContentValues();
            row.put("locationId", place[0]);
            row.put("json", infoJson(place[1]));
            // Rows are keyed by locationId, the id the manager's JSON below refers to.
            db.insert("location", null, row);
        }
        ContentValues manager = new ContentValues();
        manager.put("key", ContextAction.LOCATIONS_KEY);
        // Recents list London first, marked favorite, then Paris; home is London and the selection
        // is Paris, so the restored state can be told apart per field.
        manager.put("value", "{\"recentLocations\":{\"location\":[{\"id\":\"gn:2643743\",\"isFavorite\":true},{\"id\":\"gn:2988507\"}]},"
                + "\"homeLocationId\":\"gn:2643743\",\"selectedId\":\"gn:2988507\"}");
        // The manager's JSON lives in key_value under LOCATIONS_KEY, the same key the failure test
        // fills with a cut-short value.
        db.insert("key_value", null, manager);
    }

    @Test
    public void savedHomeRecentsAndSelectionAreRestoredAtStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The data must be in the database before launch, because the start-up load is what reads
        // it.
        saveLondonAndParis(app);

        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            // Waiting until quiet lets the asynchronous restore finish before LocationHost is
            // read.
            StartApp.idleUntilQuiet();
            LocationHost host = LocationHost.getInstance();
            assertEquals("gn:2643743", host.getHomeId());
            // Recents keep the saved order, London before Paris.
            assertEquals(Arrays.asList("gn:2643743", "gn:2988507"), host.recentIds);
            assertEquals("gn:2988507", host.selectedId);
            MainFragment fragment = StartApp.mainFragment(controller.get());
            LocationController location = fragment.getLocationController();
            // The fragment's controller resolves to the selected Paris, not to the home London.
            assertEquals("gn:2988507", location.resolveId());
            // The name comes from Paris's stored row, so the table data was read as well as the
            // manager's JSON.
            assertEquals("Paris", location.getInfo().getName());
        }
    }
}
