package unnamed;

/** The shape a styled content slot is clipped and drawn to. */
public interface ShapeSpec {
}
