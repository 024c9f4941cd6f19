package unnamed;

/** A badge: its text (may be empty) and the index of its icon. */
public final class Badge {
    public final String text;
    public final int iconIndex;

    public Badge(String text, int iconIndex) {
        this.text = text;
        this.iconIndex = iconIndex;
    }
}
