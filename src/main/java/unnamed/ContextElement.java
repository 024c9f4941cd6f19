/*
 * Context element whose key depends on kind: kind 0 reports the shared static key, and any other
 * kind reports itself. Lookup, removal and plus delegate to StateFlowSource helpers that are
 * identical for both kinds. fold applies the operation once to this element.
 */
package unnamed;

public final class ContextElement implements KeyedItem, Key2 {
    /**
     * Key shared by all kind-0 elements, so lookups for it match any of them.
     */
    public static final AnimationFactory key = new AnimationFactory(9);
    /**
     * Shared element built with kind 1, so getKey returns the instance itself.
     */
    public static final ContextElement instance = new ContextElement(1);
    public final int kind;

    public ContextElement(int i) {
        kind = i;
    }

    @Override
    public final Key2 getKey() {
        // Example: new ContextElement(0).getKey() returns key, while instance.getKey() returns
        // instance.
        switch (kind) {
            case 0:
                return key;
            default:
                return this;
        }
    }

    @Override
    public final KeyedItem get(Key2 key) {
        switch (kind) {
            case 0:
                return StateFlowSource.getByKey(this, key);
            default:
                return StateFlowSource.getByKey(this, key);
        }
    }

    @Override
    public final ContextChain minusKey(Key2 key) {
        switch (kind) {
            case 0:
                return StateFlowSource.minusByKey(this, key);
            default:
                return StateFlowSource.minusByKey(this, key);
        }
    }

    @Override
    public final Object fold(Object obj, BillingCallback operation) {
        switch (kind) {
            case 0:
                // Calls the operation exactly once, with the incoming accumulator and this
                // element, and returns its result.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        switch (kind) {
            case 0:
                // Both kinds combine this element with the given context through the same
                // StateFlowSource helper.
                return StateFlowSource.plusContext(this, context);
            default:
                return StateFlowSource.plusContext(this, context);
        }
    }
}
