package unnamed;

/** The image loader's registry of model loaders: the loader for a model class and a data class. */
public interface LoaderRegistry {
    <T> T build(Class<?> model, Class<?> data);
}
