package unnamed;

/** An option of a menu dialog: its id and label, with an optional emoji shown before the label. */
public final class MenuOptionItem {
    public final String id;
    public final String label;
    public String emoji;

    public MenuOptionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        return emoji != null && !emoji.isEmpty() ? emoji + "  " + label : label;
    }
}
