package unnamed;

/** The result of a load: its value and the request it was made for. */
public final class LoadResult {
    public final Object value;
    public final LoadRequest request;

    public LoadResult(Object value, LoadRequest request) {
        this.value = value;
        this.request = request;
    }

    public LoadRequest request() {
        return request;
    }
}
