/*
 * Mutable bundle of density, layout direction, canvas and packed size, with value equality over
 * all four fields.
 */
package unnamed;

public final class DrawParams {
    public DensityInfo density;

    public DirectionMode layoutDirection;

    public CanvasHolder canvas;

    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) other;
        // layoutDirection is compared by identity, while size goes through PackedSize because it
        // is packed into one long.
        if (GeneralUtils.objectsEqual(this.density, drawParams.density)
                && this.layoutDirection == drawParams.layoutDirection
                && GeneralUtils.objectsEqual(this.canvas, drawParams.canvas)
                && PackedSize.areEqual(this.size, drawParams.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long size the way Long.hashCode does and adds ((density*31 + direction)*31 +
        // canvas)*31; density, direction and canvas must be non-null here.
        return (int) (this.size ^ (this.size >>> 32))
                + ((this.canvas.hashCode()
                        + ((this.layoutDirection.hashCode()
                                + (this.density.hashCode() * 31))
                                * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.formatSize(this.size) + ")";
    }
}
