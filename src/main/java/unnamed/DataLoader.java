package unnamed;

/** A model loader: whether it handles a model, and the key and fetcher that load its data. */
public interface DataLoader {
    Object buildLoadData(Object model, int width, int height, LoadOptions options);

    boolean handles(Object model);
}
