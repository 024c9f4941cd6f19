package unnamed;

/**
 * An element of a context chain, identified by its key.
 */
public interface KeyedItem extends ContextChain {
    /**
     * The key that identifies this element within its context chain.
     */
    ContextKey getKey();
}
