/*
 * Singleton coroutine context key; INSTANCE is the one shared instance used to look it up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultInstance implements CoroutineContext.Key {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
