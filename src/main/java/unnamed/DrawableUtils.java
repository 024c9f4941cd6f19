package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Bitmap rotation and color values. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** {@code bitmap} turned by {@code degrees} (a new bitmap; the same one for 0). */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /** The ARGB value of a boxed color. */
    public static int colorOf(Integer color) {
        return color.intValue();
    }
}
