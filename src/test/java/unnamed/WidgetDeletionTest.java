/*
 * Creates a clock widget through the shadow app widget manager and checks that the host's widget
 * manager made a controller for it. It then sends the deletion broadcast to the provider and
 * checks that the controller is gone.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yo.app.R;
import yo.start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class WidgetDeletionTest {
    /** A clock widget taken off the home screen loses its controller. */
    @Test
    public void aDeletedWidgetsControllerIsDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host is started first, and its widget manager is read from it afterwards.
        StartApp.startHost(app);
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider.class, R.layout.clock_widget_layout);
        // Widget creation is handled on the main looper, so the looper is idled before the
        // controller is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        WidgetManager widgets = HostWidgetsKt.getWidgetManager(Host.INSTANCE);
        assertNotNull(widgets.findController(id));

        // As the launcher tells the provider that the widget was removed.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(app, WidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // The deletion broadcast is processed only once the main looper is idled again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(widgets.findController(id));
    }
}
