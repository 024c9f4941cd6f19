package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap held in the memory cache with the extras it was stored with. */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
