package unnamed;

/** Something callbacks are posted to, to run later on its thread (see {@link ThreadController}). */
public abstract class MenuActions {
    /** Queues {@code callback} to run on this object's thread. */
    public abstract void post(Provider2 callback);
}
