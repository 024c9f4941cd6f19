package unnamed;

/** How a row or column child is aligned on the cross axis (Compose's cross-axis alignment). */
public abstract class AxisAlignment {
}
