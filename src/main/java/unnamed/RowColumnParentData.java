/*
 * Holds per-child layout data, namely weight, fill flag and cross-axis alignment, and compares it
 * by value.
 */
package unnamed;

public final class RowColumnParentData {
    public AxisAlignment crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData otherParentData = (RowColumnParentData) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.weight, otherParentData.weight) != 0) {
            return false;
        }
        if (this.fill != otherParentData.fill) {
            return false;
        }
        return GeneralUtils.objectsEqual(this.crossAxisAlignment, otherParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        // With the defaults, weight 0 and fill true: bits are 0, (0+1231)*31 is 38161, adding 0
        // for a null alignment and multiplying by 31 gives 1182991.
        int floatToIntBits = ((Float.floatToIntBits(this.weight) * 31) + (this.fill ? 1231 : 1237)) * 31;
        AxisAlignment alignment = this.crossAxisAlignment;
        return (floatToIntBits + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null, since the class has no field for it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
