// Stand-in for an obfuscated bitmap-pool interface of an image-loading library (its method names are obfuscated, so no served type has this shape): trim, get, put, clear, get-dirty.
package unnamed;

import android.graphics.Bitmap;

public interface h7a {
    void b(int level);

    Bitmap c(int width, int height, Bitmap.Config config);

    void d(Bitmap bitmap);

    void h();

    Bitmap n(int width, int height, Bitmap.Config config);
}
