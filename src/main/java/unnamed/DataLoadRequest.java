package unnamed;

/** A request for data made for a target; when the load succeeds the target holds the data. */
public final class DataLoadRequest {
    /** Where the loaded data goes. */
    public static final class Target {
        public Object loadedData;
    }

    public final Target target;

    public DataLoadRequest(Target target) {
        this.target = target;
    }
}
