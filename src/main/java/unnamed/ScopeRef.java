package unnamed;

/** A reference to a coroutine scope (CoroutineScopeHolder keeps one). */
public interface ScopeRef {
}
