package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The icon of a native ad, whatever network it came from.
 */
public interface NativeAdImage {
    /** The image, or null when the ad has none. */
    Drawable getDrawable();
}
