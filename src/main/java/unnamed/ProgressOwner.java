package unnamed;

/**
 * Work that reports its progress through its host's progress listener (DeferredTask kind 1 hands
 * a report on to it).
 */
public final class ProgressOwner {
    public final Host host;

    public ProgressOwner(Host host) {
        this.host = host;
    }

    /** Where the progress of the owner's work is heard. */
    public static final class Host {
        public ProgressListener progressListener;
    }
}
