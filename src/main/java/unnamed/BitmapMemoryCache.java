package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps decoded bitmaps by key, with the extras they were stored with and their byte size. */
public final class BitmapMemoryCache {
    public final LinkedHashMap<Object, CachedBitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long size;

    public void put(Object key, Bitmap bitmap, Map extras, int byteCount) {
        CachedBitmap old = entries.put(key, new CachedBitmap(bitmap, extras));
        if (old != null) {
            size -= MomentModel.detectSnapshotOrSerialized(old.bitmap);
        }
        size += byteCount;
    }
}
