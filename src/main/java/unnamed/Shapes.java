/*
 * Value type grouping five corner shape specs, all taken from DefaultShapeValues at construction,
 * with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class Shapes {
    public final CornerShapeSpec extraSmall;
    public final CornerShapeSpec small;
    public final CornerShapeSpec medium;
    public final CornerShapeSpec large;
    public final CornerShapeSpec extraLarge;

    public Shapes() {
        CornerShapeSpec extraSmall = DefaultShapeValues.extraSmall;
        CornerShapeSpec small = DefaultShapeValues.small;
        CornerShapeSpec medium = DefaultShapeValues.medium;
        CornerShapeSpec large = DefaultShapeValues.large;
        CornerShapeSpec extraLarge = DefaultShapeValues.extraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Objects that are not Shapes are never equal. Otherwise all five fields must match
        // through GeneralUtils.objectsEqual.
        return GeneralUtils.objectsEqual(this.extraSmall, shapes.extraSmall) && GeneralUtils.objectsEqual(this.small, shapes.small) && GeneralUtils.objectsEqual(this.medium, shapes.medium) && GeneralUtils.objectsEqual(this.large, shapes.large) && GeneralUtils.objectsEqual(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the fields smallest first with multiplier 31, as ((((xs*31 + s)*31 + m)*31 + l)*31
        // + xl), so equal fields hash alike. Each field's hashCode is called directly, so a null
        // field would throw.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }
}
