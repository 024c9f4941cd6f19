/*
 * Drives a search and a pick on the launched main screen against the rule's weather server, then
 * checks that the pick reaches every holder of the current location. Two saved locations are
 * stored before launch, the search text goes in through the fragment, and the single suggestion
 * row is picked through the search controller. After each step StartApp.idleUntilQuiet drains the
 * main looper, so asynchronous loads finish before the asserts read state. The checks then walk
 * from the shared LocationHost singleton, through the fragment's location controller, to its
 * loader and the weather text view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import yo.activity.MainActivity;
import yo.start.StartApp;

/** The location search job: a search on the main screen lists the server's suggestions, and a picked one becomes the shown and selected location. */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchTest {
    /**
     * The rule supplies the server answers that both the search and the weather load read during
     * the run.
     */
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void aPickedSuggestionBecomesTheScreensLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationRestoreTest.saveLondonAndParis(app);
        try (ActivityController<MainActivity> controller = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            MainFragment fragment = StartApp.mainFragment(controller.get());
            fragment.searchLocation("Ber");
            StartApp.idleUntilQuiet();
            LocationSearchController search = fragment.getSearchController();
            // The items field is cast unchecked, so a row of another type would only fail when
            // text is read below.
            List<ListItem> rows = (List<ListItem>) search.listModel.items;
            assertEquals(1, rows.size());
            assertEquals("Berlin, Germany", rows.get(0).text);

            search.pick(rows.get(0));
            StartApp.idleUntilQuiet();
            LocationHost host = LocationHost.getInstance();
            assertEquals("gn:2950159", host.selectedId);
            assertTrue(host.recentIds.toString(), host.recentIds.contains("gn:2950159"));
            LocationController location = fragment.getLocationController();
            assertEquals("gn:2950159", location.resolveId());
            assertEquals("Berlin", location.getInfo().getName());
            // The screen's loader applied it: it follows Berlin's info, its weather strip loaded Berlin's weather.
            assertSame(location.getInfo(), fragment.locationLoader.info);
            assertEquals(RequestStatus.SUCCESS, fragment.locationLoader.weatherCells.stateHolder.getValue());
            assertTrue(fragment.weatherText.getText().toString(), fragment.weatherText.getText().toString().startsWith("Berlin  "));
        }
    }
}
