package unnamed;

/** The coroutine scope a loader runs its work in. */
public interface LoaderScope extends ScopeContext {
}
