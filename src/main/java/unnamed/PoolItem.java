package unnamed;

/** An item the pool hands out and takes back for reuse. */
public final class PoolItem {
}
