package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The graphics-layer values a layer block writes (shape and clip) and the outline made from them
 * for the layer's size, layout direction and density.
 */
public final class CurrentValue {
    public Shape shape;
    public boolean clip;
    public Object outline;
    public long size;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Density density;

    /** A shape that gives its outline for a packed size. */
    public interface Shape {
        Object createOutline(long size, LayoutDirection direction, Density density);
    }
}
