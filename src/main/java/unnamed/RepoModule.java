package unnamed;

/** The repository module of the pay SDK's dependency graph (ServiceGraph's input). */
public final class RepoModule {
}
