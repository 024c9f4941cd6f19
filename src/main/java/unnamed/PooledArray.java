package unnamed;

/** A growable array of objects, starting at the given capacity. */
public final class PooledArray {
    public Object[] items;
    public int size;

    public PooledArray(int capacity) {
        items = new Object[capacity];
    }
}
