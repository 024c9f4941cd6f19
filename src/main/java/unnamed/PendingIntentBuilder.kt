package unnamed

import android.app.PendingIntent

/** Builds the PendingIntent it stands for. */
interface PendingIntentBuilder {
    fun buildPendingIntent(): PendingIntent
}
