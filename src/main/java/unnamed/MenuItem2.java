package unnamed;

/** An item of the main overflow menu: its action id, type (1: a header, not clickable) and label. */
public final class MenuItem2 {
    public final String id;
    public final int type;
    public final String label;

    public MenuItem2(String id, int type, String label) {
        this.id = id;
        this.type = type;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
