package yo.location.ui.mp.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LocationRestoreTest;
import yo.app.R;
import yo.start.StartApp;

/** The location properties job: opened by its intent for a saved location, it shows the location and its weather sources. */
@RunWith(RobolectricTestRunner.class)
public class LocationPropertiesActivityTest {
    @Test
    public void showsTheLocationsPropertiesWhenStartedAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationRestoreTest.saveLondonAndParis(app);
        StartApp.createProviders(app);
        // A cold start: the intent alone, no main window before it; the screen waits for the host's start-up load.
        Intent intent = new Intent(app, LocationPropertiesActivity.class).putExtra("extra_location_id", "gn:2988507");
        try (ActivityController<LocationPropertiesActivity> controller = Robolectric.buildActivity(LocationPropertiesActivity.class, intent).setup()) {
            StartApp.idleUntilQuiet();
            LocationPropertiesActivity activity = controller.get();
            assertEquals("Paris", activity.getTitle().toString());
            // The location's weather sources are listed in the embedded weather settings.
            assertNotNull(activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                    .findFragmentById(R.id.weatherFragmentContainer));
        }
    }
}
