package unnamed;

public final class NamedIndex {
    public final String name;
    public int index;
    /** The id the choice stands for (what is sent), where the name is what is shown. */
    public String key;

    public NamedIndex(String str) {
        this.name = str;
        // Starts at -1, which is outside any 0-based index.
        this.index = -1;
    }
}
