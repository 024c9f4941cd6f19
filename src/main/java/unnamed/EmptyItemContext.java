/*
 * Acts as the empty end of a context chain: lookups find nothing, folding returns the seed
 * unchanged, and adding another context yields that context.
 */
package unnamed;

/** The context without elements. */
public final class EmptyItemContext implements ContextChain {
    public static final EmptyItemContext INSTANCE = new EmptyItemContext();

    private EmptyItemContext() {
    }

    @Override
    public KeyedItem get(Key2 key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BillingCallback operation) {
        return initial;
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return context;
    }

    /**
     * Removing any key leaves it empty, so it returns itself.
     */
    @Override
    public ContextChain minusKey(Key2 key) {
        return this;
    }
}
