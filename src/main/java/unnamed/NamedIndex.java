package unnamed;

public final class NamedIndex {
    public final String name;
    public int index;

    public NamedIndex(String str) {
        this.name = str;
        // Starts at -1, which is outside any 0-based index.
        this.index = -1;
    }
}
