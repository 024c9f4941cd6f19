package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density (getDensity: px per dp, getFontScale: dp per sp) with its conversions under the
 * names the callers use; sizes and sp values are packed as Compose packs them.
 */
public interface DensityScale extends Density {
    /** px to dp. */
    float intToDp(int px);

    /** px to dp. */
    float toDp(float px);

    /** dp to px. */
    float toPx(float dp);

    /** A packed dp size to a packed px size. */
    long convertSize(long dpSize);

    /** sp to dp. */
    float spToDp(long sp);

    /** px to sp. */
    long toSp(float px);

    /** dp to whole px. */
    int roundToPx(float dp);

    /** sp to px. */
    float spToPx(long sp);
}
