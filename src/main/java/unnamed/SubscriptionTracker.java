package unnamed;

/**
 * Tracks the objects one subscription watches: one object in workingSoleWatchedObject, or several
 * in workingWatchSet (never both).
 */
public class SubscriptionTracker {
    public Object subscription;
    public SparseMap workingWatchSet;
    public Object workingSoleWatchedObject;
}
