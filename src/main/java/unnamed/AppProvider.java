package unnamed;

/** App-level binding of the pay SDK's graph; kind picks the binding. */
public final class AppProvider extends DependencyHolder {
    public AppProvider(AppContext context, int kind) {
        super(kind, context);
    }
}
