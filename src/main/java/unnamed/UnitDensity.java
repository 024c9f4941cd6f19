/*
 * DensityScale whose dp and px conversions return their input unchanged. The sp, size and rounding
 * conversions go to shared helpers, which receive this instance as the scale.
 */
package unnamed;

// Density conversions with a density and font scale of 1
public final class UnitDensity implements DensityScale {

    @Override
    public final float intToDp(int i) {
        // Dividing by 1 only widens the int to float, so 3 becomes 3.0.
        return i / 1.0f;
    }

    @Override
    public final float toDp(float f) {
        return f / 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float toPx(float f) {
        return 1.0f * f;
    }

    @Override
    public final long convertSize(long j) {
        return DensityHelpers.convertSize(j, this);
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float spToDp(long j) {
        return StringFormat.spToDp(j, this);
    }

    @Override
    public final long toSp(float f) {
        // Converts to dp first, which changes nothing, and then to sp through the helper.
        return StringFormat.dpToSp(this, toDp(f));
    }

    @Override
    public final int roundToPx(float f) {
        return DensityHelpers.roundToPx(this, f);
    }

    @Override
    public final float spToPx(long j) {
        return DensityHelpers.spToPx(j, this);
    }
}
