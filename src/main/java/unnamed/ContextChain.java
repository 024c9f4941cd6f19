package unnamed;

/** A context made of keyed elements (see KeyedItem); an element is itself a one-element context. */
public interface ContextChain {
    /** The element of this context under key, or null. */
    KeyedItem get(Key2 key);

    /** operation applied to initial and each element in turn, from the first added. */
    Object fold(Object initial, BillingCallback operation);

    /** This context with the elements of context added; an element replaces one of the same key. */
    ContextChain plus(ContextChain context);

    /** This context without the element of key. */
    ContextChain minusKey(Key2 key);
}
