package unnamed;

/** The item a progress report is about (DeferredTask kind 1): its id. */
public final class ProgressInfo {
    public final String id;

    public ProgressInfo(String id) {
        this.id = id;
    }
}
