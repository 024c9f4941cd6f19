package unnamed;

/** A store made on the root scope (RuntimeUtils.createStore): the values it holds are read in that scope. */
public final class ScopedStore {
    public final Scope scope;
    public final AnimationFrame frame;

    public ScopedStore(Scope scope, AnimationFrame frame) {
        this.scope = scope;
        this.frame = frame;
    }
}
