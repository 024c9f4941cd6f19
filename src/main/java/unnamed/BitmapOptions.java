package unnamed;

import android.graphics.Bitmap;

/** How a bitmap file is decoded: pixel format and subsampling. */
public final class BitmapOptions {
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public int sampleSize = 1;
}
