/*
 * Base for StatefulObject implementations, holding a StateHolder4 and an enabled flag.
 */
package unnamed;

public abstract class AbstractStatefulHolder implements StatefulObject {
    public StateHolder4 state;
    public boolean enabled;
}
