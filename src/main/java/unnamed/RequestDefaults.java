package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.ViewSizeResolver;

/** Defaults of image requests: whether a request may load a smaller image than asked, and the default placeholder. */
public final class RequestDefaults {
    /** No placeholder unless the app sets one. */
    public static Drawable defaultPlaceholder;

    private RequestDefaults() {
    }

    /** EXACT never, INEXACT always; AUTOMATIC when the size comes from a view (it may change). */
    public static boolean allowInexactSize(ImageRequest request) {
        Precision precision = request.getPrecision();
        if (precision == Precision.EXACT) {
            return false;
        }
        if (precision == Precision.INEXACT) {
            return true;
        }
        return request.getSizeResolver() instanceof ViewSizeResolver;
    }
}
