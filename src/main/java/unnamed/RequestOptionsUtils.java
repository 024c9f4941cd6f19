/*
 * Returns the allowInexactSize flag stored on an image load request; a null request throws
 * NullPointerException.
 */
package unnamed;

/** Options of image requests. */
public final class RequestOptionsUtils {
    private RequestOptionsUtils() {
    }

    public static boolean allowInexactSize(ImageLoadRequest request) {
        return request.allowInexactSize;
    }
}
