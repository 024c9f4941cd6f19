package unnamed;

/** Three ints kept together (a key's numbers, e.g. a tile's zoom, x and y). */
public final class NumberTriple {
    public final int first;
    public final int second;
    public final int third;

    public NumberTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
