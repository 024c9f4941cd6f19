package unnamed;

/** Keeps the installation record of the running app version. */
public final class InstallationTracker {
    public final InstallationStorage storage;

    public InstallationTracker(InstallationStorage storage) {
        this.storage = storage;
    }
}
