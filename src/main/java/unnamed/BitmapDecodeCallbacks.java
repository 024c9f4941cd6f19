package unnamed;

import android.graphics.Bitmap;

/** Told when a bitmap decode has read the bounds and when it has finished. */
public interface BitmapDecodeCallbacks {
    void onBoundsObtained();

    void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap);
}
