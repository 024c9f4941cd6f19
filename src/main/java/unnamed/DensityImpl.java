/*
 * Value object holding a density and a font scale for ca1. Conversions divide by density or
 * multiply by it, and several hand the work to StringUtils and Utils2, passing this so they read
 * the same two fields. Equality and hashing use both floats.
 */
package unnamed;

public final class DensityImpl implements ca1 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float a() {
        return this.density;
    }

    @Override
    public final float L() {
        return this.fontScale;
    }

    /**
     * Divides a pixel count by density: width 300 at density 2.0 gives 150.0.
     */
    @Override
    public final float I(int width) {
        return (float) width / this.a();
    }

    @Override
    public final float J(float pixels) {
        return pixels / this.a();
    }

    @Override
    public final float g(long value) {
        return StringUtils.d(value, this);
    }

    @Override
    public final float x(long value) {
        return Utils2.d(value, this);
    }

    @Override
    public final long k(float value) {
        // The value is first divided by density through J, and the result is handed to
        // StringUtils.e.
        return StringUtils.e(this, this.J(value));
    }

    @Override
    public final float M(float value) {
        // Inverse of J: 150.0 at density 2.0 gives 300.0.
        return this.a() * value;
    }

    @Override
    public final int v(float value) {
        return Utils2.b(this, value);
    }

    @Override
    public final long S(long size) {
        return Utils2.e(size, this);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.density) * 31) + Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final boolean equals(Object me) {
        if (this == me) {
            return true;
        } else if (!(me instanceof DensityImpl)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the floatToIntBits hash.
            if (Float.compare(this.density, ((DensityImpl) me).density) != 0) {
                return false;
            }

            return Float.compare(this.fontScale, ((DensityImpl) me).fontScale) == 0;
        }
    }
}
