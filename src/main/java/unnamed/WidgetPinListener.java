package unnamed;

import rs.core.MpLoggerKt;

/** Kind 3: the widget settings screen hears that the app's widgets changed (one was placed). */
public final class WidgetPinListener implements Runnable {
    public final WeatherSettingsUtil controller;
    public final int kind;

    public WidgetPinListener(WeatherSettingsUtil controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        MpLoggerKt.p("AppWidgetPinning: widgets changed, chosen=" + controller.getExtra());
    }
}
