package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Where bitmaps go that the strong memory cache can't keep (a weak cache). */
public interface SecondaryCache {
    void store(Object key, Bitmap bitmap, Map extras, int size);
}
