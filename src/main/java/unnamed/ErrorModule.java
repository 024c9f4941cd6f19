package unnamed;

/** The error module of the pay SDK's dependency graph (ServiceGraph's input). */
public final class ErrorModule {
}
