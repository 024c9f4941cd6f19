package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? Integer.toHexString(v.getId()) : "") + " vis=" + v.getVisibility() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void anAddedClockWidgetShowsTheTime() {
        HostServices.lifecycle.start();
        for (int i = 0; i < 100 && !HostModel.INSTANCE.isLoaded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
        System.out.println("loaded " + HostModel.INSTANCE.isLoaded() + " task " + yo.lib.mp.model.YoModel.hostLoadTask);
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        ShadowAppWidgetManager shadow = shadowOf(manager);
        int id = shadow.createWidget(WidgetProvider.class, android.R.layout.simple_list_item_1);
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("ready " + HostWidgetsKt.getWidgetManager(Host.INSTANCE).isReady() + " controller " + HostWidgetsKt.getWidgetManager(Host.INSTANCE).findController(id));
        View view = shadow.getViewFor(id);
        dump(view, "");
    }
}
