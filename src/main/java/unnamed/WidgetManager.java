package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

import yo.host.YoWindowApplication;

/**
 * The placed home-screen widgets' controllers: the launcher's first update of a widget (once the
 * host has loaded) makes its controller, kept in the WidgetControllerRegistry by widget id. The one
 * instance is Host.getWidgetManager() (HostWidgets.kt).
 */
public final class WidgetManager {
    /** The widget kind that has a controller here: the clock widget (see WidgetInfo). */
    public static final int CLOCK = 3;

    /** Controllers are made only once the host's start-up load has finished. */
    public boolean isReady() {
        return HostModel.isLoaded();
    }

    public BaseWidgetController findController(int widgetId) {
        return (BaseWidgetController) WidgetControllerRegistry.get().find(widgetId);
    }

    /** The controller of a new widget of the given kind (null for a kind without one). */
    public BaseWidgetController createController(YoWindowApplication app, int widgetType, int widgetId) {
        if (widgetType != CLOCK) {
            return null;
        }
        WidgetInfo info = new WidgetInfo(widgetType);
        // A new widget shows the home location.
        LocationController location = new LocationController(LocationHost.getInstance(), "widget");
        location.setLocationId(LocationHost.HOME);
        EventBus model = new EventBus(location, new MomentModel(), new ControlsConfig(), info);
        ClockWidgetController controller = new ClockWidgetController(model);
        controller.widgetId = widgetId;
        controller.widgetInfos = info;
        Bundle options = AppWidgetManager.getInstance(app).getAppWidgetOptions(widgetId);
        WidgetSizeOptions size = new WidgetSizeOptions(options);
        controller.setWidth(CoroutineLauncher2.dpToPx(size.minWidth, app));
        controller.heightPx = CoroutineLauncher2.dpToPx(size.maxHeight, app);
        AppWidgetProviderInfo provider = AppWidgetManager.getInstance(app).getAppWidgetInfo(widgetId);
        if (provider != null) {
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
            controller.refreshAction = new ActionBuilder(app, update, widgetId, true);
            if (provider.configure != null) {
                Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(provider.configure)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                controller.configurationAction = new ActionBuilder(app, configure, widgetId, false);
            }
        }
        WidgetControllerRegistry registry = WidgetControllerRegistry.get();
        registry.add(widgetId, controller);
        registry.save();
        return controller;
    }
}
