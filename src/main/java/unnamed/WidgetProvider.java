package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * The app widgets' provider: updates start or refresh each widget's controller once the host is
 * ready (MultiPurposeHandler kind 4; an update that comes before starts the host), deletions drop the widgets' controllers and registry entries
 * (GenericTaskHolder kind 9). widgetType is the kind of widget the provider serves: the manifest
 * registers this provider for the clock widget (res/xml/clock_widget_info.xml).
 */
public class WidgetProvider extends AppWidgetProvider {
    public int widgetType = WidgetManager.CLOCK;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        MultiPurposeHandler update = new MultiPurposeHandler(this, context, appWidgetManager, appWidgetIds);
        if (HostServices.lifecycle.ready) {
            ThreadControllers.getMain().post(update);
            return;
        }
        // A widget placed while the app is not open starts the host itself: its update runs once
        // the host's start-up load has finished (a start already under way is joined).
        HostServices.readySignal.addOnce((Runnable) () -> ThreadControllers.getMain().post(update));
        HostServices.lifecycle.start();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        new GenericTaskHolder(this, context, appWidgetIds).run();
    }
}
