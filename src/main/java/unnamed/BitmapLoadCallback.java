/*
 * Receives a signal when a load starts, then the loaded bitmap with its source.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onLoaded(c40 source, Bitmap bitmap);
    void onStart();
}
