package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.start.StartApp;

/**
 * The main screen's weather refresh (the main menu's "Update Weather"; the pull gesture belongs to the GL HUD):
 * the screen's location's current weather is downloaded anew.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateWeatherTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void updateWeatherDownloadsTheWeatherAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            MainFragment fragment = StartApp.mainFragment(controller.get());
            WeatherRequest oxford = new WeatherRequest("gn:2640729", "current", null);
            long first = WeatherSources.locationCache.getEntry(oxford, false).downloadTime();
            // A refresh within 5 s of a download takes the cached weather.
            Thread.sleep(5100);

            MainFragment2 overflow = fragment.overflowMenuController;
            overflow.show();
            assertTrue(overflow.menu.toolItems.get(0).id.equals("update_weather"));
            overflow.onToolItemClick(overflow.menu.toolItems.get(0));
            StartApp.idleUntil(() -> WeatherSources.locationCache.getEntry(oxford, false).downloadTime() > first);
            assertTrue(WeatherSources.locationCache.getEntry(oxford, false).downloadTime() > first);
            assertTrue(fragment.weatherText.getText().toString(), fragment.weatherText.getText().toString().startsWith("Oxford  "));
        }
    }
}
