/*
 * Raises or lowers a counter on a target object by one, with kind choosing which counter. Kind 0
 * casts the target to Node and changes useCount. Any other kind casts it to RefCountedResource and
 * changes refCount. A target that does not match its kind fails the cast with ClassCastException.
 */
package unnamed;

public final class CounterAdjuster {
   public final Object target;

    public CounterAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final void increment() {
        switch (kind) {
            case 0: {
                ((Node) this.target).useCount++;
                break;
            }
            default: {
                ((RefCountedResource) this.target).refCount++;
                break;
            }
        }
    }

    public final void decrement() {
        switch (kind) {
            case 0: {
                ((Node) this.target).useCount--;
                break;
            }
            default: {
                ((RefCountedResource) this.target).refCount--;
                break;
            }
        }
    }
}
