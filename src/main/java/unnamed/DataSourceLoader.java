package unnamed;

/** Loads a job's data from its source; only the active load may report back. */
public final class DataSourceLoader {
    /** What the loader needs to know about the job's load. */
    public static final class Helper {
        public final CachePolicy cachePolicy;

        public Helper(CachePolicy cachePolicy) {
            this.cachePolicy = cachePolicy;
        }
    }

    public final LoadJob job;
    public final Helper helper;
    public final Object originalKey;
    public PendingLoad activeLoad;
    public Object cachedData;

    public DataSourceLoader(LoadJob job, Helper helper, Object originalKey) {
        this.job = job;
        this.helper = helper;
        this.originalKey = originalKey;
    }
}
