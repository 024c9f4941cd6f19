package unnamed;

/** The config module of the pay SDK's dependency graph (ServiceGraph's input). */
public final class ConfigModule {
}
