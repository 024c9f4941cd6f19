package unnamed;

/** A handle on a cached resource handed out to its user. */
public final class ResourceHandle {
    public final CachedResource resource;

    public ResourceHandle(CachedResource resource) {
        this.resource = resource;
    }
}
