package unnamed;

/** A context made of keyed elements (see KeyedItem); an element is itself a one-element context. */
public interface ContextChain {
}
