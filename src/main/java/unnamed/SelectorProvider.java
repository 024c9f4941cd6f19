/*
 * Returns one field of the wrapped target, chosen by kind: 0 gives PairHolder2's first, 1 its
 * second, and any other kind ValueHolder6's value.
 */
package unnamed;

public final class SelectorProvider implements Supplier2 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public SelectorProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((PairHolder2) target).first;
            case 1:
                return ((PairHolder2) target).second;
            default:
                return ((ValueHolder6) target).value;
        }
    }
}
