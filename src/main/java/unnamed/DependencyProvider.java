/*
 * Builds a new object on every get call from the context provider's ConfigStore and a logger
 * factory, and id chooses the product. Neither provider is cached here, so each call asks them
 * again.
 */
package unnamed;

/**
 * Dependency provider for ConfigLogger and DeeplinkParser, selected by id.
 */
public final class DependencyProvider implements ValueHolder3 {
    public final int id;

    public final ConfigStoreProvider contextProvider;
    public final ModuleProvider moduleProvider;

    public DependencyProvider(ConfigStoreProvider contextProvider, ModuleProvider moduleProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public Object get() {
        int id = this.id;
        ModuleProvider moduleProvider = this.moduleProvider;
        ConfigStoreProvider contextProvider = this.contextProvider;
        switch (id) {
            case 0: {
                ConfigStore logger = (ConfigStore) contextProvider.get();
                // Id 0 builds a new factory through the module provider's factory, and a null
                // result fails the check before ConfigLogger is made.
                LoggerFactory opt = moduleProvider.factory.create();
                ViewUtils2.checkNotNullResult(opt);
                return new ConfigLogger(logger, opt);
            }
            // Every id other than 0 lands here, and the factory comes straight from the module
            // provider's own get.
            default: {
                ConfigStore logger = (ConfigStore) contextProvider.get();
                LoggerFactory opt = (LoggerFactory) moduleProvider.get();
                return new DeeplinkParser(logger, opt);
            }
        }
    }
}
