package unnamed;

import android.graphics.Bitmap;

/**
 * Loads request images (request.tertiary is the URL) off the main thread (TaggedRunnable kind 26) and
 * hands each loaded bitmap to the main thread, where it is shown in the request's view if that
 * view still expects it (kind 27).
 */
public final class BitmapTaskRunner {
    public final BitmapLoader bitmapLoader;
    public final ImageFailureHandler failureHandler;
    public final ViewSource source;

    public BitmapTaskRunner(BitmapLoader bitmapLoader, ImageFailureHandler failureHandler, ViewSource source) {
        this.bitmapLoader = bitmapLoader;
        this.failureHandler = failureHandler;
        this.source = source;
    }

    public void deliver(Bitmap bitmap, MultiTypeHolder request) {
        MainThread.post(new TaggedRunnable(request, 27, source, bitmap));
    }
}
