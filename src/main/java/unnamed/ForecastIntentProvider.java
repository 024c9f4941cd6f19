package unnamed;

import android.app.PendingIntent;

/** Builds the intent a forecast notification item opens (an activity) or sends (a broadcast). */
public interface ForecastIntentProvider {
    PendingIntent buildForecastIntent(long date, int index, boolean openActivity);
}
