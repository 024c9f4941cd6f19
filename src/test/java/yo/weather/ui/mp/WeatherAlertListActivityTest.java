/*
 * Puts a London location in the repository and opens the alert list for its abstract id. It waits
 * until the current-weather entry for that id lands in the location cache. That cached entry must
 * be an AlertWeatherSource, whose report sets the header, and the list's adapter count is compared
 * with the view model's alerts. When there is at least one alert, the first one's id opens the
 * alert details activity, whose title and text are checked against it.
 */
package yo.weather.ui.mp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertReport;
import unnamed.AlertWeatherSource;
import unnamed.LocationInfoRepository;
import unnamed.WeatherAlert;
import unnamed.WeatherCacheEntry;
import unnamed.WeatherDownloadSchedulerTest;
import unnamed.WeatherRequest;
import unnamed.WeatherSources;
import unnamed.WeatherServerRule;
import yo.app.R;
import yo.start.StartApp;

/** The weather alerts: a location's current weather is loaded and its alert report listed, one row an alert; an alert opens with its details. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAlertListActivityTest {
    /**
     * Provides the weather responses for the current-weather request that the list activity
     * starts.
     */
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void listsTheAlertsOfTheLocationsCurrentWeather() throws Exception {
        StartApp.startHost(RuntimeEnvironment.getApplication());
        LocationInfoRepository.put(WeatherDownloadSchedulerTest.london());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherAlertListActivity.class).putExtra("abstractId", "gn:2643743");
        try (ActivityController<WeatherAlertListActivity> controller = Robolectric.buildActivity(WeatherAlertListActivity.class, intent).setup()) {
            WeatherAlertListActivity activity = controller.get();
            // Polls until a cache entry exists for a request with the same id and "current" type
            // as the lookup below. idleMainLooper then runs the UI work posted after the load.
            StartApp.idleUntil(() -> WeatherSources.locationCache.getEntry(new WeatherRequest("gn:2643743", "current", null), false) != null);
            ShadowLooper.idleMainLooper();
            assertEquals("Weather alerts", activity.getTitle().toString());
            WeatherCacheEntry entry = WeatherSources.locationCache.getEntry(new WeatherRequest("gn:2643743", "current", null), false);
            assertTrue(entry instanceof AlertWeatherSource);
            RecyclerView list = activity.findViewById(R.id.list_view);
            // A null adapter counts as zero rows, so an empty alert list passes with either no
            // adapter or an empty one.
            assertEquals(activity.viewModel.alerts.size(), list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
            // The alert area's name (e.g. "London, United Kingdom") heads the list once the report is in.
            AlertReport report = ((AlertWeatherSource) entry).report;
            TextView area = activity.findViewById(R.id.item_location_name);
            // A missing report or a report without an area expects an empty header text.
            assertEquals(report != null && report.area != null ? report.area.text : "", area.getText().toString());
            // The details check needs an alert id, so a run whose report has no alerts stops here.
            if (activity.viewModel.alerts.isEmpty()) {
                return;
            }
            // An alert's details: its title and texts.
            WeatherAlert alert = (WeatherAlert) activity.viewModel.alerts.get(0);
            // The details screen is built directly from the alert's id and the same abstract id,
            // not by clicking a row.
            Intent details = new Intent(RuntimeEnvironment.getApplication(), WeatherAlertActivity.class).putExtra("abstractId", "gn:2643743")
                    .putExtra("alertId", alert.id);
            try (ActivityController<WeatherAlertActivity> detailsController = Robolectric.buildActivity(WeatherAlertActivity.class, details).setup()) {
                ShadowLooper.idleMainLooper();
                WeatherAlertActivity detailsActivity = detailsController.get();
                assertEquals(alert.title, detailsActivity.getTitle().toString());
                // The alert text only has to start with the summary, so further text may follow
                // it.
                assertTrue(((TextView) detailsActivity.findViewById(R.id.alert_text)).getText().toString().startsWith(alert.summary));
            }
        }
    }
}
