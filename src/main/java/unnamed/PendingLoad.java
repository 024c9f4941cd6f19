package unnamed;

/** A fetch in flight: the key of its source and the fetcher loading it. */
public final class PendingLoad {
    /** Loads data; says where the data comes from. */
    public interface Fetcher {
        Object getDataSource();
    }

    public final Object sourceKey;
    public final Fetcher fetcher;

    public PendingLoad(Object sourceKey, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
