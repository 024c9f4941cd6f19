package unnamed;

/** The storage module of the pay SDK's dependency graph (ServiceGraph's input). */
public final class StorageModule {
}
