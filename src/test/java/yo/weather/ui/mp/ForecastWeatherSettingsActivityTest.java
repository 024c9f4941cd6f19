/*
 * Opens the forecast provider picker twice: once with a location id extra and once without. Rows
 * are clicked by their visible text through tap, and the main looper is then idled. With a
 * location, the pick reaches that location only when back is pressed, and the app-wide forecast
 * source stays unset. Without a location, the pick becomes the app-wide source at once.
 */
package yo.weather.ui.mp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LocationInfo;
import unnamed.LocationInfoRepository;
import unnamed.WeatherSources;

import static org.robolectric.Shadows.shadowOf;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ForecastWeatherSettingsActivityTest {
    /**
     * Clicks every currently attached row of the recycler view whose text equals name, then idles
     * the main looper so work posted by the click runs. A name with no attached row clicks
     * nothing.
     */
    private static void tap(ForecastWeatherSettingsActivity activity, String name) {
        RecyclerView list = activity.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (name.contentEquals(row.getText())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opened for a location, the picked provider is that location's on back; globally it is the app's. */
    @Test
    public void aPickGoesToTheLocationOrToTheWholeApp() throws Exception {
        StartApp.startHost(RuntimeEnvironment.getApplication());
        // The London record is put in the repository so the picker can find it through the id
        // passed as extra_location_id.
        LocationInfo london = new LocationInfo();
        london.readJson(Json.Default.parseToJsonElement("{\"server\":{\"id\":\"2643743\",\"name\":\"London\","
                + "\"path\":\"UK/England\",\"latitude\":51.5,\"longitude\":-0.13}}"));
        LocationInfoRepository.put(london);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForecastWeatherSettingsActivity.class)
                .putExtra("extra_location_id", london.getId());
        try (ActivityController<ForecastWeatherSettingsActivity> controller = Robolectric.buildActivity(ForecastWeatherSettingsActivity.class, intent).setup()) {
            tap(controller.get(), "met.no");
            // Right after the tap the location still has no forecast provider, because the choice
            // is held until back.
            assertNull(london.getProviderId("forecast"));
            controller.get().onBackPressed();
            // Back stores the row shown as "met.no" under provider id "yrno" on the location,
            // while the app-wide forecast source stays null.
            assertEquals("yrno", london.getProviderId("forecast"));
            assertNull(WeatherSources.sourceForRequest("forecast"));
        }
        // Without extra_location_id the picker edits the app-wide setting, so "Foreca" is applied
        // as "foreca" immediately.
        try (ActivityController<ForecastWeatherSettingsActivity> controller = Robolectric.buildActivity(ForecastWeatherSettingsActivity.class).setup()) {
            tap(controller.get(), "Foreca");
            assertEquals("foreca", WeatherSources.sourceForRequest("forecast"));
        }
    }
}
