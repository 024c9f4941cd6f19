package unnamed;

/** A load request tracked by its owner until it is cleared. */
public interface TrackedRequest {
    /** Cancels the request and releases what it holds. */
    void clear();
}
