package unnamed

/** Holds the scope that is active at the moment ([current]); scopeInvokeBlock runs blocks in it. */
interface ScopeOwner {
    val current: Any?
}
