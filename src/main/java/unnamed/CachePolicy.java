package unnamed;

/** Which loaded data may be written to the disk cache, by where it came from. */
public abstract class CachePolicy {
    public abstract boolean canCacheData(Object dataSource);
}
