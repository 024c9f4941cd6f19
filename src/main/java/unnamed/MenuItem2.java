package unnamed;

/**
 * An entry of the main overflow menu or its tool and surprise lists: id is the action the click
 * handler runs, icon the drawable name (null for none), label the shown text. kind 3 marks the
 * paid-offer entries. A row of viewType 1 is a separator.
 */
public final class MenuItem2 {
    public final int type;
    public final String id;
    public final String icon;
    public final String label;
    public int viewType;
    public String emoji;
    public String tag;
    public boolean highlighted;
    public String subtitle;
    /** The label's untranslated text, next to the localized one. */
    public String sourceLabel;
    /** Own colours (ARGB) used when customColors is set. */
    public boolean customColors;
    public long backgroundColor;
    public long textColor;

    public MenuItem2(int type, String id, String icon, String label) {
        this.type = type;
        this.id = id;
        this.icon = icon;
        this.label = label;
    }

    /** A surprise entry: no icon (its emoji is set after). */
    public MenuItem2(String id, String label) {
        this(0, id, null, label);
    }

    @Override
    public String toString() {
        return label;
    }
}
