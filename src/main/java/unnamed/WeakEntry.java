package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A weakly held bitmap of the memory cache with its extras. */
public final class WeakEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map extras;

    public WeakEntry(Bitmap bitmap, Map extras) {
        this.bitmapRef = new WeakReference<>(bitmap);
        this.extras = extras;
    }
}
