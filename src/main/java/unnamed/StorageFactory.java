package unnamed;

/** Storage provider of the pay SDK's graph, built from the storage module. */
public final class StorageFactory extends DependencyHolder {
    public StorageFactory(StorageModule module, int kind) {
        super(kind, module);
    }
}
