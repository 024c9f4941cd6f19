package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/** Picasso target that hands the loaded bitmap (or null on failure) to the loader's thumbnail. */
public final class ThumbnailTarget implements Target {
    public final BitmapThumbnailLoader loader;

    public ThumbnailTarget(BitmapThumbnailLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        loader.thumbnail.setValue(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        loader.thumbnail.setValue(null);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
