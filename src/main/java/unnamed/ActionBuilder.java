/*
 * Turns a context, intent and request code into a PendingIntent for a widget button, as a
 * broadcast or an activity start, chosen by the broadcast flag.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** A widget button's action: an intent sent as a broadcast or opened as an activity. */
public final class ActionBuilder {
    public final Context context;
    public final Intent intent;
    public final int requestCode;
    public final boolean broadcast;

    public ActionBuilder(Context context, Intent intent, int requestCode, boolean broadcast) {
        this.context = context;
        this.intent = intent;
        this.requestCode = requestCode;
        this.broadcast = broadcast;
    }

    public PendingIntent buildPendingIntent() {
        // FLAG_UPDATE_CURRENT updates the extras of an existing matching PendingIntent;
        // FLAG_IMMUTABLE stops senders from filling in the intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        return broadcast ? PendingIntent.getBroadcast(context, requestCode, intent, flags)
                : PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
