package unnamed;

import android.graphics.drawable.Drawable;

/** Receives a loaded image, after turning a drawable into the image type it shows. */
public interface ImageLoadTarget {
    Object toImage(Drawable drawable);

    void deliver(LoadedImage image);
}
