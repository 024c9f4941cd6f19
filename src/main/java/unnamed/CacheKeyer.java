package unnamed;

/** Makes the memory cache key text of a data object: kind 0 files (path and change time), other kinds URIs. */
public final class CacheKeyer {
    public final int kind;

    public CacheKeyer(int kind) {
        this.kind = kind;
    }
}
