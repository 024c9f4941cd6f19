package unnamed;

/**
 * A node of the pay SDK's dependency graph (ServiceGraph, AppComponent): holds what its builder
 * passed; its product is the node itself.
 */
public abstract class DependencyHolder implements Supplier2 {
    public final Object[] parts;
    public final int kind;

    protected DependencyHolder(int kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public Object get() {
        return this;
    }
}
