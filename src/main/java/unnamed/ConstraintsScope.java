package unnamed;

/** The scope of BoxWithConstraints content: the constraints the box was measured with. */
public interface ConstraintsScope {
}
