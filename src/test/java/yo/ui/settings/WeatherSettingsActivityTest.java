/*
 * Registers a London location parsed from JSON as home, then builds the weather settings activity
 * and checks its rows by clicking views. The forecast row starts the forecast picker for a result,
 * the row at index 5 starts the location weather settings, and a toolbar ImageButton finishes the
 * activity. Started intents are taken from the shadow activity's queues. The fix intent is fed
 * into a real LocationWeatherSettingsActivity to check its title.
 */
package yo.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.LocationInfo;
import unnamed.LocationInfoRepository;
import unnamed.PreferencesHolder;
import yo.weather.ui.mp.ForecastWeatherSettingsActivity;
import yo.start.StartApp;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherSettingsActivityTest {
    /**
     * A location record in the server's JSON shape, read by LocationInfo.readJson. Its name
     * "London" is what the location settings screen must show as its title.
     */
    static final String LONDON = "{\"server\":{\"id\":\"2643743\",\"name\":\"London\",\"path\":\"UK/England\","
            + "\"latitude\":51.5,\"longitude\":-0.13,\"e_time_zone\":\"Europe/London\"}}";

    /** The home location's weather settings open with its sources; a tap on the forecast row opens its picker, "Fix Weather" the home's own settings; the up arrow closes. */
    @Test
    public void homeWeatherSettingsOpenTheForecastPickerAndCloseOnUp() throws Exception {
        StartApp.startHost(RuntimeEnvironment.getApplication());
        // The location is parsed, stored in the repository and set as home before the activity is
        // built, so the activity opens with London as the home location.
        LocationInfo london = new LocationInfo();
        london.readJson(Json.Default.parseToJsonElement(LONDON));
        LocationInfoRepository.put(london);
        PreferencesHolder.locationHost.setHomeId(london.getId());
        try (ActivityController<WeatherSettingsActivity> controller = Robolectric.buildActivity(WeatherSettingsActivity.class).setup()) {
            WeatherSettingsActivity activity = controller.get();
            // getTitleResId maps a row index to that row's title view id. Index 1 is the forecast
            // row, whose text must start with "Weather forecast".
            TextView forecast = activity.findViewById(WeatherSettingsActivity.getTitleResId(1));
            assertTrue(forecast.getText().toString().startsWith("Weather forecast"));

            forecast.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The picker is started for a result, so it is taken from the for-result queue, not
            // the plain started-activity queue.
            ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(ForecastWeatherSettingsActivity.class.getName(), opened.intent.getComponent().getClassName());

            // "Fix Weather" opens the selected (home) location's own weather settings.
            activity.findViewById(WeatherSettingsActivity.getTitleResId(5)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // "Fix Weather" uses a plain start. The same intent, extras included, is passed to
            // buildActivity so the location screen opens for the home location.
            Intent fix = shadowOf(activity).getNextStartedActivity();
            assertEquals(LocationWeatherSettingsActivity.class.getName(), fix.getComponent().getClassName());
            try (ActivityController<LocationWeatherSettingsActivity> location = Robolectric.buildActivity(LocationWeatherSettingsActivity.class, fix).setup()) {
                assertEquals("London", location.get().getTitle().toString());
            }

            // The navigation button is looked for as an ImageButton child of the toolbar. Every
            // such child is clicked, and one of them must finish the activity.
            Toolbar toolbar = activity.findViewById(2131428914);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(activity.isFinishing());
        }
    }
}
