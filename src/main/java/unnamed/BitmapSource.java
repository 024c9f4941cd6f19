package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes a bitmap from a path; FILE reads it from the file system. */
public interface BitmapSource {
    BitmapSource FILE = (path, options) -> {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        if (options != null) {
            decode.inPreferredConfig = options.config;
            decode.inSampleSize = options.sampleSize;
        }
        return BitmapFactory.decodeFile(path, decode);
    };

    Bitmap decode(String path, BitmapOptions options);
}
