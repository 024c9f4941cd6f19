package unnamed;

/**
 * A native ad loader of one network, made by its AdLoaderBuilder; load() sends the request and
 * reports to the builder's listeners.
 */
public abstract class AdLoader {
    /** True from load() until the loader's listeners heard the result. */
    public boolean loading;

    public abstract void load(BuildResult request);

    public boolean isLoading() {
        return this.loading;
    }
}
