package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * One image download's settings and outcome: cachingOnly stores the image on disk without
 * decoding it; response holds the bitmap (value), the response code (index), success (active) and
 * the error text (extra).
 */
public final class HttpImageRequest {
    public final boolean cachingOnly;
    public final RequestState2 response = new RequestState2();

    public HttpImageRequest(boolean cachingOnly) {
        this.cachingOnly = cachingOnly;
    }

    /** Stores the downloaded image under url in cache; unless cachingOnly, decodes it from there. */
    public void saveToCache(DiskCache cache, InputStream inputStream, String url) {
        File file;
        synchronized (cache) {
            file = cache.getCacheFile(url, ".img");
            Logger.debug(null, "DiskCache: Save image - " + file.getPath());
            try (FileOutputStream out = new FileOutputStream(file)) {
                DiskCache.copyStream(inputStream, out);
            } catch (Throwable e) {
                Logger.warn("DiskCache exception - " + e);
                file.delete();
                response.active = false;
                response.extra = "Image request error - can't cache image";
                return;
            }
        }
        if (!cachingOnly) {
            response.value = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
    }
}
