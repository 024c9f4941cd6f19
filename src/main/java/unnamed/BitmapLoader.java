package unnamed;

import android.graphics.Bitmap;

/** Loads the bitmap at a URL (null: nothing there); runs off the main thread. */
public interface BitmapLoader {
    Bitmap load(String url, DecodeOptions options) throws Exception;
}
