/*
 * Packs a density and a font scale into one long and turns such a value back into text;
 * Unspecified holds two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int $stable;
    public static final long Unspecified;

    static {
        $stable = 0;
        Unspecified = constructorImpl(Float.NaN, Float.NaN);
    }

    // Packs density into the high 32 bits and font scale into the low 32 bits
    public static long constructorImpl(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // Masking the low word stops the fontScale bits from sign-extending over the density bits;
        // density 1.0f (0x3F800000) and fontScale 2.0f (0x40000000) give 0x3F80000040000000.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    public static String toStringImpl(long packed) {
        // Shifting right and casting to int recovers the density bits; masking recovers the
        // font-scale bits.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }
}
