package unnamed;

/** Provider of the repository module's bindings (ServiceGraph). */
public final class RepoModuleProvider extends DependencyHolder {
    public RepoModuleProvider(RepoModule module, int kind) {
        super(kind, module);
    }
}
