package unnamed;

import android.view.View;
import android.widget.RemoteViews;

import yo.app.R;

/** Paints a widget's background, weather icon and buttons from its settings. */
public final class WidgetRenderer {
    private WidgetRenderer() {
    }

    public static void applyBackground(RemoteViews views, int viewId, WidgetInfo info, WidgetInfo settings) {
        views.setInt(viewId, "setBackgroundColor", settings.backgroundColor);
    }

    /** The icon of the icon theme ("dark" or "light"); hidden by the caller while the weather is unknown. */
    public static void applyWeatherIcon(RemoteViews views, int viewId, String iconTheme, MomentModel momentModel) {
        views.setImageViewResource(viewId, "dark".equals(iconTheme) ? R.drawable.widget_weather_icon_dark : R.drawable.widget_weather_icon_light);
    }

    /** The refresh button hides while the weather loads; the buttons take the widget's tint. */
    public static void applyButtons(RemoteViews views, WidgetInfo info, boolean showLoading) {
        views.setViewVisibility(R.id.btn_refresh, showLoading ? View.INVISIBLE : View.VISIBLE);
        views.setInt(R.id.btn_refresh, "setColorFilter", 0xFF000000 | info.tintColor);
        views.setInt(R.id.btn_configuration, "setColorFilter", 0xFF000000 | info.tintColor);
    }
}
