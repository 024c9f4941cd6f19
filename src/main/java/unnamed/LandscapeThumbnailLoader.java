package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The landscape thumbnails kept between organizer screens (by thumbnail URL), and the timer that
 * releases them once the organizer has been gone a while.
 */
public final class LandscapeThumbnailLoader {
    private static final Map<String, Bitmap> cache = new HashMap<>();
    /** Runs while the organizer is gone; at its end the cache is released. */
    public static ApplicationHost disposeTimer;

    private LandscapeThumbnailLoader() {
    }

    public static Map<String, Bitmap> getCache() {
        return cache;
    }
}
