package unnamed;

/** A run of size items starting at startIndex, all made by one value. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final MenuHost value;

    public Interval(int startIndex, int size, MenuHost value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
