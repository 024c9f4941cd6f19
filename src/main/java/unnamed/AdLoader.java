package unnamed;

/**
 * A native ad loader of one network, made by its AdLoaderBuilder; load() sends the request and
 * reports to the builder's listeners.
 */
public abstract class AdLoader {
    public abstract void load(BuildResult request);
}
