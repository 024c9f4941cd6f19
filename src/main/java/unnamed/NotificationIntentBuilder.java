/*
 * Keeps a context, an intent and a request code, and turns them into a PendingIntent that starts
 * an activity when build is called.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Builds the PendingIntent a notification opens: the intent as an activity, immutable. */
public final class NotificationIntentBuilder {
    public final Context context;
    public final Intent intent;
    public final int requestCode;

    public NotificationIntentBuilder(Context context, Intent intent, int requestCode) {
        this.context = context;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public PendingIntent build() {
        // FLAG_IMMUTABLE keeps receivers from changing the intent; FLAG_UPDATE_CURRENT makes an
        // existing matching pending intent take this intent's extras.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
