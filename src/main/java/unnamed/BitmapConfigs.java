package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** The bitmap configs image loading works with. */
public final class BitmapConfigs {
    /** The configs a transformation can draw into (others are decoded as ARGB_8888 first). */
    public static final Bitmap.Config[] transformationConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    /** The same set, as the memory-cache lookup names it. */
    public static final Bitmap.Config[] VALID = transformationConfigs;

    private BitmapConfigs() {
    }
}
