package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * A screen density and font scale with the conversions between px, dp and sp; it is Compose's
 * Density, so an instance can be handed to Compose. a() is the density (px per dp), L() the font
 * scale (dp per sp, non-linear for large scales as Compose's font scale converters give it). The
 * static conversions serve every Density (DensityScale too).
 */
public interface ca1 extends Density {
    float a();

    float L();

    /** px to dp. */
    float I(int px);

    /** px to dp. */
    float J(float px);

    /** sp to dp. */
    float g(long sp);

    /** sp to px. */
    float x(long sp);

    /** px to sp. */
    long k(float px);

    /** dp to px. */
    float M(float dp);

    /** dp to whole px. */
    int v(float dp);

    /** A packed dp size to a packed px size. */
    long S(long dpSize);

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return L();
    }

    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** A packed sp text size in dp; other units have no dp value. */
    static float spToDp(long sp, Density density) {
        if ((sp & TextUnitUtils.UNIT_MASK) != TextUnitUtils.kinds[1].type) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float value = Float.intBitsToFloat((int) sp);
        float scale = density.getFontScale();
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(scale)
                ? FontScaleConverterFactory.INSTANCE.forScale(scale) : null;
        return converter == null ? value * scale : converter.convertSpToDp(value);
    }

    /** dp as a packed sp text size. */
    static long dpToSp(Density density, float dp) {
        float scale = density.getFontScale();
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(scale)
                ? FontScaleConverterFactory.INSTANCE.forScale(scale) : null;
        return TextUnitKt.getSp(converter == null ? dp / scale : converter.convertDpToSp(dp));
    }

    /** dp to whole px, rounded; an infinite size stays the largest int. */
    static int roundToPx(Density density, float dp) {
        float px = density.getDensity() * dp;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A packed dp size (width in the high half) to a packed px size; unspecified stays unspecified. */
    static long toSize(long dpSize, Density density) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        float width = density.getDensity() * Float.intBitsToFloat((int) (dpSize >> 32));
        float height = density.getDensity() * Float.intBitsToFloat((int) dpSize);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
