// Stand-in for an obfuscated bitmap-resource type of an image-loading library (obfuscated names, no served type has this shape): a bitmap with the pool it goes back to.
package unnamed;

import android.graphics.Bitmap;

public final class f40 {
    public final c40 pool;
    public final Bitmap bitmap;

    public f40(c40 pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    public Bitmap get() {
        return bitmap;
    }

    public void recycle() {
        pool.d(bitmap);
    }
}
