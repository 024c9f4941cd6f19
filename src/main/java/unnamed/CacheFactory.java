package unnamed;

/** Cache provider of the pay SDK's graph, built over the repository provider. */
public final class CacheFactory extends DependencyHolder {
    public CacheFactory(Supplier2 repository, int kind) {
        super(kind, repository);
    }
}
