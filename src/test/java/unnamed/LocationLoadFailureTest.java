/*
 * Stores London in the location table but writes the manager's saved JSON cut short, then starts
 * the app. The failed load should select "#home" with geo-location off, and "#home" should resolve
 * to gn:2640729 although London is saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.start.StartApp;

/** A failed load of the saved locations resets the home to the fixed location Oxford at the start. */
@RunWith(RobolectricTestRunner.class)
public class LocationLoadFailureTest {
    @Test
    public void aFailedLoadResetsTheHomeToOxford() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The rows go straight into the app's database before launch, so the start-up load reads
        // them.
        SQLiteDatabase db = new AppDatabase(app).getWritableDatabase().db;
        ContentValues row = new ContentValues();
        row.put("locationId", "gn:2643743");
        // The row's JSON is built with the same helper as the restore test, so only the manager
        // entry is broken.
        row.put("json", LocationRestoreTest.infoJson("{\"id\":\"2643743\",\"name\":\"London\",\"path\":\"London, United Kingdom\",\"latitude\":\"51.5085\",\"longitude\":\"-0.1257\",\"e_time_zone\":\"+00:00\"}"));
        db.insert("location", null, row);
        // The manager's JSON is cut short, so the load fails.
        ContentValues manager = new ContentValues();
        manager.put("key", ContextAction.LOCATIONS_KEY);
        // The value stops right after its first key, so it cannot parse.
        manager.put("value", "{\"recentLocations\":");
        db.insert("key_value", null, manager);

        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            // Waiting until the app is quiet lets the asynchronous load and its fallback finish
            // before the checks.
            StartApp.idleUntilQuiet();
            LocationHost host = LocationHost.getInstance();
            assertEquals("#home", host.selectedId);
            assertFalse(host.isGeoLocationEnabled());
            // The saved London row is not used as home; "#home" resolves to gn:2640729 instead.
            assertEquals("gn:2640729", host.resolveId("#home"));
        }
    }
}
