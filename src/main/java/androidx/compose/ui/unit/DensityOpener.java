package androidx.compose.ui.unit;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Reaches Compose's package-private density with a font-scale converter and its linear converter
 * (the app's own density factory builds them).
 */
public final class DensityOpener {
    private DensityOpener() {
    }

    public static Density create(float density, float fontScale, FontScaleConverter converter) {
        return new DensityWithConverter(density, fontScale, converter);
    }

    public static FontScaleConverter linear(float fontScale) {
        return new LinearFontScaleConverter(fontScale);
    }
}
