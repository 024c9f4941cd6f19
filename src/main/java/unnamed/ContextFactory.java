package unnamed;

/** Context-derived binding of the pay SDK's graph. */
public final class ContextFactory extends DependencyHolder {
    public ContextFactory(AppContext context, int kind) {
        super(kind, context);
    }
}
