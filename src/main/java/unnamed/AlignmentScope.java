package unnamed;

/** The scope of a box's children, which place themselves by an alignment. */
public interface AlignmentScope {
}
