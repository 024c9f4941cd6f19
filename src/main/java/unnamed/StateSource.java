package unnamed;

/** Decides which subcomposed slots of a subcompose layout are kept for reuse. */
public interface StateSource {
}
