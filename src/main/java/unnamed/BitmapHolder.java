package unnamed;

import android.graphics.Bitmap;

/** Holds an image's bitmap once it is loaded (null until then). */
public interface BitmapHolder {
    Bitmap getBitmap();
}
