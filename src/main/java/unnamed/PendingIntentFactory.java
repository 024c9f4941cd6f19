package unnamed;

import android.app.PendingIntent;

public interface PendingIntentFactory {
    /**
     * Android tells PendingIntents apart by requestCode, so distinct downloads need distinct
     * codes.
     */
    PendingIntent createPendingIntent(int requestCode, boolean update, LocationInfo details, long downloadId);
}
