package unnamed;

/** Scope binding of the AppComponent, built over the registry supplier. */
public final class ScopeProvider extends DependencyHolder {
    public ScopeProvider(Supplier2 registry, int kind) {
        super(kind, registry);
    }
}
