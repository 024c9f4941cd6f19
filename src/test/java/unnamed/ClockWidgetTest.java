/*
 * Starts the host first, then stores a London location and makes it the home place. A clock widget
 * placed through the shadow manager must then have a controller after a single idle, show
 * "London", and show its clock as a visible TextClock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import yo.app.R;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
    /** Once the host has loaded, a clock widget placed on the home screen shows the time and the home place. */
    @Test
    public void aPlacedClockWidgetShowsTheTimeAndTheHomePlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.startHost(app);
        assertTrue(HostServices.lifecycle.ready);
        LocationInfo london = new LocationInfo();
        // readJson takes the location's fields from under a "server" object; the name given here
        // is the one the widget must show.
        london.readJson(Json.Default.parseToJsonElement("{\"server\":{\"id\":\"2643743\",\"name\":\"London\","
                + "\"path\":\"UK/England\",\"latitude\":51.5,\"longitude\":-0.13}}"));
        // The location is put in the repository before its id is set as home, so the home id
        // refers to a stored location.
        LocationInfoRepository.put(london);
        PreferencesHolder.locationHost.setHomeId(london.getId());

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProvider.class, R.layout.clock_widget_layout);
        // One idle is enough here because the host is already ready, unlike the cold start in
        // ClockWidgetAloneTest.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(HostWidgetsKt.getWidgetManager(Host.INSTANCE).findController(id));
        View widget = widgets.getViewFor(id);
        assertEquals("London", ((TextView) widget.findViewById(R.id.location_name)).getText().toString());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.clock).getVisibility());
        // The clock view must be a TextClock, an Android widget that keeps its displayed time
        // current by itself.
        assertTrue(widget.findViewById(R.id.clock) instanceof TextClock);
    }
}
