package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Half;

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

    /**
     * Packs a color as ColorComponents reads it: 8-bit ARGB in the high 32 bits for sRGB (index 0),
     * else half-float red, green, blue, 10-bit alpha and the color space index.
     */
    public static long createColor(float red, float green, float blue, float alpha, ColorSpaceBase space) {
        if (space.id == 0) {
            int argb = (unit8(alpha) << 24) | (unit8(red) << 16) | (unit8(green) << 8) | unit8(blue);
            return ((long) argb) << 32;
        }
        if (space.id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long a10 = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023.0f + 0.5f);
        return ((Half.toHalf(red) & 0xffffL) << 48) | ((Half.toHalf(green) & 0xffffL) << 32)
                | ((Half.toHalf(blue) & 0xffffL) << 16) | (a10 << 6) | (space.id & 0x3f);
    }

    private static int unit8(float v) {
        return (int) (Math.max(0f, Math.min(v, 1f)) * 255.0f + 0.5f);
    }
}
