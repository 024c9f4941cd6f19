package unnamed;

import android.content.Context;

/** The pay SDK store's settings: the app context and the payment callback it reports to. */
public final class AppSettings {
    public final Context context;
    public final Object paymentCallback;

    public AppSettings(Context context, Object paymentCallback) {
        this.context = context;
        this.paymentCallback = paymentCallback;
    }
}
