package unnamed;

/** Where a loaded image came from. */
public enum LoadSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
