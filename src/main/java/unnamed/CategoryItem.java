package unnamed;

import java.util.ArrayList;

/** A landscape category's row in the organizer: its items and what the row lets the user do. */
public final class CategoryItem {
    public final String id;
    public ArrayList items = new ArrayList();
    public boolean loading;
    public boolean author;
    public boolean hasLandscapes;
    public boolean canEdit;
    public boolean canDelete;
    public boolean showMore;

    public CategoryItem(String id) {
        this.id = id;
    }

    /** A copy with its own item list (the items themselves are shared). */
    public CategoryItem copy() {
        CategoryItem c = new CategoryItem(id);
        c.items = new ArrayList(items);
        c.loading = loading;
        c.author = author;
        c.hasLandscapes = hasLandscapes;
        c.canEdit = canEdit;
        c.canDelete = canDelete;
        c.showMore = showMore;
        return c;
    }
}
