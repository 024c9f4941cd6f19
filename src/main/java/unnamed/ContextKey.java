package unnamed;

/** Identifies one kind of element in a ContextChain; keys compare by identity. */
public interface ContextKey {
}
