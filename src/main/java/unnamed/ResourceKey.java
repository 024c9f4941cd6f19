package unnamed;

/** The key a cached resource is stored under (its id). */
public final class ResourceKey {
    public final String id;

    public ResourceKey(String id) {
        this.id = id;
    }
}
