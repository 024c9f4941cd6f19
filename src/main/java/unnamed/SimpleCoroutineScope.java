/*
 * Wraps a given execution context as a scope, returning it unchanged from `getCoroutineContext()`
 * and showing it in `toString()`.
 */
package unnamed;

public final class SimpleCoroutineScope implements ScopeContext {
    public final ExecutionContext coroutineContext;

    public SimpleCoroutineScope(ExecutionContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
