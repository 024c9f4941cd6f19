package yo.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.WeatherServerRule;
import yo.app.R;
import yo.start.StartApp;

/** The main screen's weather: the home location's current weather, from the weather server, shows over the landscape. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenWeatherTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void theMainScreenShowsTheHomeLocationsCurrentWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            String text = ((TextView) controller.get().findViewById(R.id.weather_text)).getText().toString();
            // The home is the geo-location's until the device's city is found: Oxford.
            assertTrue(text, text.matches("Oxford  -?\\d+°(, .+)?"));
        }
    }
}
