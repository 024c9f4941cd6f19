package unnamed;

/** The transition an ExpressionContainer holds; its kinds extend this. */
public abstract class TransitionSpec {
}
