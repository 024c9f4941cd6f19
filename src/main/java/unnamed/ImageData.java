package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An image to load from url, with its expected size. Requests with useCache keep the loaded
 * bitmap in the shared memory cache keyed by url, others on the request itself.
 */
public final class ImageData {
    public static final LruCache<String, Bitmap> memoryCache = new LruCache<>(32);

    public String url;
    public int width;
    public int height;
    public boolean useCache;
    public Bitmap bitmap;

    public Bitmap getBitmap() {
        if (useCache) {
            return url == null ? null : memoryCache.get(url);
        }
        return bitmap;
    }

    public Bitmap toBitmap() {
        return getBitmap();
    }
}
