/*
 * Has one abstract method, so a lambda can implement it.
 */
package unnamed;

import android.app.PendingIntent;

/** Makes one PendingIntent. */
public interface PendingIntentSource {
    PendingIntent createPendingIntent();
}
