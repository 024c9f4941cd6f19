package yo.location.ui.mp.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CurrentWeatherFragment;
import unnamed.LocationRestoreTest;
import unnamed.WeatherFragment;
import unnamed.WeatherSources;
import yo.app.R;
import yo.start.StartApp;

/** The location properties job: opened by its intent for a saved location, it shows the location and its weather sources, whose rows open their source step. */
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
            FragmentManager weatherBlock = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
            assertNotNull(weatherBlock.findFragmentById(R.id.weatherFragmentContainer));
            // A tap on "Current weather" opens its source step in the weather block; picking a source goes back.
            ViewGroup rows = weatherBlock.findFragmentById(R.id.weatherFragmentContainer).requireView().findViewById(androidx.leanback.R.id.guidedactions_list);
            assertTrue(rows.getChildAt(0).isEnabled() && rows.getChildAt(0).performClick());
            StartApp.idleUntilQuiet();
            assertTrue(weatherBlock.findFragmentById(R.id.weatherFragmentContainer) instanceof CurrentWeatherFragment);
            rows = weatherBlock.findFragmentById(R.id.weatherFragmentContainer).requireView().findViewById(androidx.leanback.R.id.guidedactions_list);
            assertTrue(rows.getChildAt(1).performClick());
            StartApp.idleUntilQuiet();
            assertEquals(WeatherSources.metarSources[1], WeatherSources.resolveSourceFallback("current"));
            assertTrue(weatherBlock.findFragmentById(R.id.weatherFragmentContainer) instanceof WeatherFragment);
        }
    }
}
