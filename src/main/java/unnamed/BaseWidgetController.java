package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * The controller of one placed home-screen widget: started once, it builds the widget's views
 * and hands them to the launcher on each update, until the widget is deleted (dispose).
 */
public abstract class BaseWidgetController extends WidgetController {
    public int widgetId;
    public boolean isStarted;

    protected BaseWidgetController() {
        super(null);
    }

    public abstract RemoteViews createRemoteViews();

    public void start() {
        isStarted = true;
        update();
    }

    /** Builds the views again and shows them in the widget. */
    public void update() {
        AppWidgetManager.getInstance(HostRegistry.currentApplication()).updateAppWidget(widgetId, createRemoteViews());
    }

    /** Whether the controller acted on the widget's intent (a button tap). */
    public boolean handleIntent(Intent intent) {
        return false;
    }
}
