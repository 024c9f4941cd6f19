package unnamed;

import android.util.Half;

/**
 * Components of a packed color. An sRGB color (index 0 in the low 6 bits) holds 8-bit ARGB in the
 * high 32 bits; any other holds red, green and blue as half floats from bit 48, 32 and 16, alpha
 * as 10 bits from bit 6 and the color space index in the low 6 bits.
 */
public final class ColorComponents {
    private ColorComponents() {
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }
}
