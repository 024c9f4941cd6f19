package unnamed;

/**
 * Builds a model loader from the registry (its loaders for other model/data pairs). The first-commit
 * factories name the method build, createImageLoader or createFetcher: each implements one of them,
 * and the other two lead to it.
 */
public interface LoaderFactory {
    default Object build(LoaderRegistry registry) {
        return createImageLoader(registry);
    }

    default Object createImageLoader(LoaderRegistry registry) {
        return createFetcher((ArmatureLoadResult) registry);
    }

    default Object createFetcher(ArmatureLoadResult registry) {
        return build(registry);
    }
}
