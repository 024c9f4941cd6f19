/*
 * getValue reads the volatile field without locking once it is set; otherwise it checks again
 * under the lock, so only one thread runs the initializer and the rest get its result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use, once (thread-safe). */
public class LazyValue<T> implements Lazy<T>, ValueSource {
    private static final Object UNSET = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v != UNSET) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropping the initializer lets whatever it captured be freed; it is never called
                // again, since value is no longer UNSET.
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        // Never runs the initializer, so printing causes no computation.
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
