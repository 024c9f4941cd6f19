package unnamed;

/** The image loader's registry of model loaders: the loader for a model class and a data class. */
public interface LoaderRegistry {
    /** Read by callers to have the type initialized before first use (always 0, as Platform.INIT). */
    int INIT = 0;

    <T> T build(Class<?> model, Class<?> data);
}
