/*
 * Holds one DeferredValue, created with a null initial value.
 */
package unnamed;

public final class StateHolder3 {
    public final DeferredValue state = new DeferredValue(null);

    public StateHolder3() {
    }
}
