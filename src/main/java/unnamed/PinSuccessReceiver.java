package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import rs.core.MpLoggerKt;

/** Told by the launcher that the widget chosen on the widget settings screen was placed. */
public final class PinSuccessReceiver extends BroadcastReceiver {
    public final WeatherSettingsUtil controller;

    public PinSuccessReceiver(WeatherSettingsUtil controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MpLoggerKt.p("AppWidgetPinning: widget placed, " + controller.getExtra());
        Toast.makeText(context, Localizer.localize("Widget added"), Toast.LENGTH_SHORT).show();
    }
}
