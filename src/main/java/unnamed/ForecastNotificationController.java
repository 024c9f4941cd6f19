package unnamed;

import android.content.Context;

/** The forecast notification's controller: the context it builds intents in and the location host it reads the location from. */
public final class ForecastNotificationController {
    public final Context context;
    public final LocationHost locationHost;

    public ForecastNotificationController(Context context, LocationHost locationHost) {
        this.context = context;
        this.locationHost = locationHost;
    }
}
