package unnamed;

/** Whether a one-time initialization has run. */
public final class InitializationFlag {
    public volatile boolean initialized;
}
