package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The size, rounding and sp conversions every density shares (see ca1).
 */
public final class DensityHelpers {
    private DensityHelpers() {
    }

    public static long convertSize(long dpSize, Density density) {
        return ca1.toSize(dpSize, density);
    }

    public static int roundToPx(Density density, float dp) {
        return ca1.roundToPx(density, dp);
    }

    public static float spToPx(long sp, Density density) {
        return density.getDensity() * ca1.spToDp(sp, density);
    }
}
