package unnamed;

/** A claim on one cached resource (cache and key); busy while its holder uses the resource. */
public final class ResourceLock {
    public final ResourceCache cache;
    public final ResourceKey key;
    private boolean busy;

    public ResourceLock(ResourceCache cache, ResourceKey key) {
        this.cache = cache;
        this.key = key;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
