package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * The app widgets' provider: updates start or refresh each widget's controller once the host is
 * ready (MultiPurposeHandler kind 4), deletions drop the widgets' controllers and registry entries
 * (GenericTaskHolder kind 9). widgetType is the kind of widget the provider serves: the manifest
 * registers this provider for the clock widget (res/xml/clock_widget_info.xml).
 */
public class WidgetProvider extends AppWidgetProvider {
    public int widgetType = WidgetManager.CLOCK;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ThreadControllers.getMain().post(new MultiPurposeHandler(this, context, appWidgetManager, appWidgetIds));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        new GenericTaskHolder(this, context, appWidgetIds).run();
    }
}
