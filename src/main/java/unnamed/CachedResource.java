package unnamed;

/** A resource kept in a ResourceCache. */
public final class CachedResource {
    public final Object value;

    public CachedResource(Object value) {
        this.value = value;
    }
}
