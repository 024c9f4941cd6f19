package unnamed;

/** One group of a composition trace: where it starts, its source info, and its key. */
public final class PageEntry {
    public final int start;
    public final Object info;
    public final Integer key;

    public PageEntry(int start, Object info, Integer key) {
        this.start = start;
        this.info = info;
        this.key = key;
    }
}
