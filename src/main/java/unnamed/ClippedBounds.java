/*
 * Outline shape defined by a RoundBounds. A paint is built only when the bounds are not plain, and
 * equality and hashing depend only on the bounds.
 */
package unnamed;

public final class ClippedBounds extends ShapeOutline {
    public final RoundBounds bounds;
    public final OutlinePaint paint;

    public ClippedBounds(RoundBounds bounds) {
        this.bounds = bounds;
        // paint stays null for plain bounds, so any user of it must handle null.
        this.paint = !ShapeChecks.isPlain(this.bounds) ? PaintFactory.create() : null;
        if (this.paint != null) {
            StringFormatter.applyBounds(paint, bounds);
        }
    }

    @Override
    public final Coordinates toRect() {
        // Only the four edges are copied into the result.
        return new Coordinates(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClippedBounds) {
                return this.bounds.equals(((ClippedBounds) o).bounds);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
