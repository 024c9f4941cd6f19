package unnamed;

/** The parent composition context that subcompositions are created under. */
public interface CompositionParent {
}
