/*
 * State entry that carries one scope reference, fixed at construction.
 */
package unnamed;

public final class CoroutineScopeHolder extends StateEntry {

    public final ScopeRef scope;

    public CoroutineScopeHolder(ScopeRef scopeRef) {
        this.scope = scopeRef;
    }
}
