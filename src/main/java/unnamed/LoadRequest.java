package unnamed;

/** What a model loader builds for one model: the cache key and the fetcher of its data. */
public final class LoadRequest {
    public final SourceKey key;
    public final Object fetcher;

    public LoadRequest(SourceKey key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
