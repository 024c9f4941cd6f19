/*
 * Static, non-instantiable access to the kotlinx Default coroutine dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds the app's default (CPU-bound) coroutine dispatcher. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    /**
     * An alias that holds the very same instance as defaultDispatcher, so scheduling is identical
     * under either name.
     */
    public static final CoroutineDispatcher dispatcher = defaultDispatcher;

    private DispatcherHolder() {
    }
}
