package unnamed;

/** A landscape of a TV organizer row: its index in its category, the category and the item. */
public final class BrowseItem {
    public final int index;
    public final LandscapeCategory category;
    public final LandscapeItem item;

    public BrowseItem(int index, LandscapeCategory category, LandscapeItem item) {
        this.index = index;
        this.category = category;
        this.item = item;
    }
}
