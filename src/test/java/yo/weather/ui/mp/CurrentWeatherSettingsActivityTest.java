/*
 * Launches the main activity so a selected location exists, then opens the station picker for it
 * and waits until the station request stops running. The list fragment's rows are checked by
 * position: the provider header and provider rows come first, then a station header and station
 * rows. Without an unlimited license, a station click stores the station as pending and starts the
 * subscription screen; with one, it finishes with the station id. The license flag is shared model
 * state, so it is reset in finally.
 */
package yo.weather.ui.mp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ProviderCatalog;
import unnamed.StationController;
import unnamed.WeatherSources;
import unnamed.WeatherServerRule;
import yo.activity.MainActivity;
import yo.activity.subscription.SubscriptionActivity;
import yo.lib.mp.model.YoModel;
import yo.start.StartApp;

/** The station picker: the stations near the location, from the weather server; a pick waits for the upgrade unless the license is unlimited, then goes back as station_id. */
@RunWith(RobolectricTestRunner.class)
public class CurrentWeatherSettingsActivityTest {
    /**
     * Serves the weather responses that the station list is built from, for the length of the test
     * method.
     */
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void theStationsNearTheLocationArePickedOnlyWithAnUnlimitedLicense() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            // The location selected after startup is passed as extra_location_id; the title must
            // show it as Oxford.
            String home = YoModel.INSTANCE.getLocationManager().getSelectedLocationId();
            Intent intent = new Intent(app, CurrentWeatherSettingsActivity.class).putExtra("extra_location_id", home);
            try (ActivityController<CurrentWeatherSettingsActivity> controller = Robolectric.buildActivity(CurrentWeatherSettingsActivity.class, intent).setup()) {
                CurrentWeatherSettingsActivity activity = controller.get();
                StationController stations = (StationController) activity.getSupportFragmentManager().findFragmentById(android.R.id.list);
                // The stations arrive asynchronously, so the test waits on the fragment's own
                // request rather than on a single idle.
                StartApp.idleUntil(() -> !stations.request.isRunning());
                assertEquals("Current weather - Oxford", activity.getTitle().toString());
                // The provider header and rows, then the station header and two stations for each of the three nearest places.
                int stationHeader = 1 + ProviderCatalog.providerIds.length;
                // For example, if ProviderCatalog held 3 ids, stationHeader would be 4. Rows 0 to
                // 3 would be the provider header and providers, row 4 the station header and rows
                // 5 to 10 the six stations, giving 11 children.
                assertEquals(stationHeader + 7, stations.list.getChildCount());
                // stationHeader + 1 is the first station, Oxford itself at 0 km; stationHeader + 3
                // is the first station of the next place, London.
                TextView oxford = (TextView) stations.list.getChildAt(stationHeader + 1);
                assertEquals("Oxford (M2640729), 0 km", oxford.getText().toString());
                assertTrue(((TextView) stations.list.getChildAt(stationHeader + 3)).getText().toString().startsWith("London"));

                // A provider row makes its provider the current weather source.
                stations.list.getChildAt(2).performClick();
                assertEquals(ProviderCatalog.providerIds[1], WeatherSources.sourceForRequest("current"));

                oxford.performClick();
                // Without an unlimited license the pick is only remembered as pending, the
                // subscription activity is started, and the picker stays open.
                assertEquals("M2640729", stations.viewModel.pendingStation);
                ShadowActivity shadow = shadowOf(activity);
                assertEquals(SubscriptionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
                assertFalse(activity.isFinishing());

                // Once the license is unlimited, the same click finishes with RESULT_OK and
                // returns the station under "station_id".
                YoModel.INSTANCE.getLicenseManager().setUnlimited(true);
                oxford.performClick();
                assertTrue(activity.isFinishing());
                assertEquals(Activity.RESULT_OK, shadow.getResultCode());
                assertEquals("M2640729", shadow.getResultIntent().getStringExtra("station_id"));
            } finally {
                // The license flag lives on the shared model, so it is reset even when an
                // assertion fails, leaving later tests on a limited license.
                YoModel.INSTANCE.getLicenseManager().setUnlimited(false);
            }
        }
    }
}
