package unnamed;

/** The shade over the moon's disc that shows its phase; it lies over the disc in the "moonPhase" group. */
public class ShadeNode extends ChildView {
}
