/*
 * Holds a value computed on first getValue; a private sentinel marks the unset state, so a
 * computed null still counts as set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, by its initializer (thread-safe). */
public class LazyRef implements Lazy {
    /**
     * Private, so no initializer can ever return it.
     */
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyRef(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // If the initializer throws, value stays UNSET and the next call runs it
                    // again.
                    result = initializer.invoke();
                    value = result;
                    initializer = null;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
