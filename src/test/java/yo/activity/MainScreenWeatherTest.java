package yo.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import devserver.WeatherServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.WeatherUrls;
import yo.app.R;
import yo.start.StartApp;

/** The main screen's weather: the home location's current weather, from the weather server, shows over the landscape. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenWeatherTest {
    @Test
    public void theMainScreenShowsTheHomeLocationsCurrentWeather() throws Exception {
        WeatherServer server = WeatherServer.start(0, "stubs/devserver/places.tsv");
        try {
            WeatherUrls.serverUrl = server.baseUrl();
            Application app = RuntimeEnvironment.getApplication();
            StartApp.createProviders(app);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
                StartApp.idleUntilQuiet();
                String text = ((TextView) controller.get().findViewById(R.id.weather_text)).getText().toString();
                // The home is the geo-location's until the device's city is found: Oxford.
                assertTrue(text, text.matches("Oxford  -?\\d+°(, .+)?"));
            }
        } finally {
            server.stop();
        }
    }
}
