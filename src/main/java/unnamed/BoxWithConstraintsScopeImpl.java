/*
 * Pairs a density with a packed constraints value and compares them by value. Two instances are
 * equal when their densities are equal and ConstraintsOps.sameAs accepts both constraints.
 * toString renders the constraints through ConstraintsOps.describe.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstraintsScope {
    public final long constraints;
    public final ca1 density;

    public BoxWithConstraintsScopeImpl(DensityImpl screenDensity, long constraints) {
        this.density = screenDensity;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
        if (GeneralUtils.objectsEqual(this.density, other.density)) {
            return ConstraintsOps.sameAs(this.constraints, other.constraints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the constraints hash to 31 times the density hash, so equal pairs hash alike. A
        // null density makes this throw a NullPointerException.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsOps.describe(this.constraints) + ")";
    }
}
