package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Handler callbacks for image loading.
 */
public interface ImageRequestHandler {

    /**
     * Called when the image bitmap has been loaded.
     * @param spec the request spec
     * @param bitmap the loaded bitmap
     * @param metadata additional metadata about the load
     */
    void onBitmapLoaded(CacheKey spec, Bitmap bitmap, Map metadata);

    /**
     * Called when an error occurs during loading.
     * @param errorCode the error code
     */
    void onError(int errorCode);

    /**
     * Returns the {@link RequestResult} for the given spec.
     * @param spec the request spec
     * @return the RequestResult
     */
    CachedBitmap createRequest(CacheKey spec);
}
