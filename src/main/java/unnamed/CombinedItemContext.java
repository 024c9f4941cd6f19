/*
 * A persistent chain of keyed items in which each node links a left chain to one element. Lookup
 * walks newest-first, fold applies oldest-first, and removal rebuilds only the nodes it must.
 */
package unnamed;

/** A context of two or more elements: the context left and the element added last. */
public final class CombinedItemContext implements ContextChain {
    private final ContextChain left;
    private final KeyedItem element;

    public CombinedItemContext(ContextChain left, KeyedItem element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public KeyedItem get(Key2 key) {
        CombinedItemContext current = this;
        // Loops instead of recursing, so a long chain costs no stack depth; the first left that is
        // not a combined node ends the walk.
        while (true) {
            KeyedItem found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedItemContext)) {
                return current.left.get(key);
            }
            current = (CombinedItemContext) current.left;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Object initial, BillingCallback operation) {
        // Left is folded before element is applied, so operation meets the oldest item first.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return StateFlowSource.plusContext(this, context);
    }

    @Override
    public ContextChain minusKey(Key2 key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextChain rest = left.minusKey(key);
        // An unchanged left means this node is reused. If only the element would remain, it is
        // returned on its own rather than wrapped with an empty left.
        if (rest == left) {
            return this;
        }
        return rest == EmptyItemContext.INSTANCE ? element : new CombinedItemContext(rest, element);
    }
}
