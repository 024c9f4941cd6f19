package unnamed;

/** Context binding of the pay SDK's graph (ServiceGraph's role of ContextProvider, which is the Firebase sessions one). */
public final class GraphContextProvider extends DependencyHolder {
    public GraphContextProvider(RepoModuleProvider module, int kind) {
        super(kind, module);
    }
}
