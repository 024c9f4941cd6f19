package unnamed;

import android.content.Context;

/**
 * Gives a clock widget's pending intents: they open the main activity at the widget host's
 * location and the tapped moment (CallbackDispatcher4's createPendingIntent reads it).
 */
public final class WidgetIntentProvider {
    public final Context context;
    public final MenuHost host;

    public WidgetIntentProvider(Context context, MenuHost host) {
        this.context = context;
        this.host = host;
    }
}
