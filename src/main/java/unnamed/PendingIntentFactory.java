package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public interface PendingIntentFactory {
    /**
     * Android tells PendingIntents apart by requestCode, so distinct downloads need distinct
     * codes.
     */
    PendingIntent createPendingIntent(int requestCode, boolean update, LocationInfo details, long downloadId);

    /** An activity's PendingIntent (immutable, as API 31 requires), with the given extra flags. */
    static PendingIntent createActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
