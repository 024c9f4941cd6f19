package unnamed;

import android.graphics.Bitmap;

/** Told when a decode has read the bounds and when it has finished. */
public interface BitmapLoadCallback {
    void onBoundsObtained();

    void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap);
}
