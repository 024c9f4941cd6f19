/*
 * Holds one corner radius in dp as a value: equal radii compare equal, hash from the float's bits,
 * and print as a rounded-corner shape.
 */
package unnamed;

/** A shape with rounded corners of one radius, in dp. */
public final class CornerShapeSpec {
    public final float radiusDp;

    public CornerShapeSpec(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and 0.0 unlike -0.0, matching the floatToIntBits
        // hash.
        return other instanceof CornerShapeSpec && Float.compare(((CornerShapeSpec) other).radiusDp, radiusDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radiusDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
