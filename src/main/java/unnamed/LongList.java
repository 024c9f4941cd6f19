package unnamed;

/** A growable list of long values (items holds them, size says how many). */
public final class LongList {
    public long[] items;
    public int size;

    public LongList(int capacity) {
        this.items = new long[capacity];
    }
}
