/*
 * Checks a cold start driven by a widget. With only the providers created, the host lifecycle is
 * not started. Placing a clock widget through the shadow widget manager must bring the host to
 * ready. The widget must then get a controller, a non-empty place name and a visible clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import yo.app.R;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetAloneTest {
    /** A clock widget placed while the app is not open starts the host and then shows the home place. */
    @Test
    public void aWidgetAloneStartsTheHostAndIsFilled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the providers are created, so nothing has started the host before the widget is
        // placed.
        StartApp.createProviders(app);
        assertFalse(HostServices.lifecycle.started);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProvider.class, R.layout.clock_widget_layout);
        // Startup takes more than one idle here, so the test idles until the widget manager holds
        // a controller for this widget id.
        StartApp.idleUntil(() -> HostWidgetsKt.getWidgetManager(Host.INSTANCE).findController(id) != null);

        assertTrue(HostServices.lifecycle.ready);
        assertNotNull(HostWidgetsKt.getWidgetManager(Host.INSTANCE).findController(id));
        View widget = widgets.getViewFor(id);
        // This test sets no home place, so it checks only that some name fills the field, not
        // which one.
        assertFalse(((TextView) widget.findViewById(R.id.location_name)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.clock).getVisibility());
    }
}
