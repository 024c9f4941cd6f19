package unnamed;

/**
 * What a model loader builds for one model: the cache key and the fetcher of its data. As an
 * image request of an interceptor chain (AppUpdateController's chain role) it also names the
 * context, data, target, lifecycle and size resolver that interceptors may not replace.
 */
public final class LoadRequest {
    public final SourceKey key;
    public final Object fetcher;
    public Object context;
    public Object data;
    public Object target;
    public Object lifecycle;
    public Object sizeResolver;

    public LoadRequest(SourceKey key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
