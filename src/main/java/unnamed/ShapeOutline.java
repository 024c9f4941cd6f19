package unnamed;

/** The outline of a shape at a size (ClippedBounds: a rounded rectangle); toRect gives its bounds. */
public abstract class ShapeOutline {
    public abstract Coordinates toRect();
}
