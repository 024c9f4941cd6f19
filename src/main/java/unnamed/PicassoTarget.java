/*
 * Receives Picasso's load outcome and keeps it in two fields: a loaded bitmap clears any earlier
 * error, and a failure clears any earlier bitmap, so at most one of them is set after a callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/** A Picasso target that keeps the loaded bitmap (or the failure) for its loader's listener. */
public final class PicassoTarget implements Target {
    public final PicassoLoader loader;
    public final LoadListener listener;
    public Bitmap bitmap;
    public Exception error;

    public PicassoTarget(PicassoLoader loader, LoadListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        this.bitmap = bitmap;
        this.error = null;
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        this.bitmap = null;
        this.error = e;
    }

    /**
     * Placeholders are ignored, so the fields keep the last outcome while a new load starts.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
