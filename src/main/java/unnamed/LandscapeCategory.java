package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of the landscape organizer: its id and title, its landscape items (LandscapeItem)
 * and how it is shown. key identifies the category's row (its id); itemCount is the number of
 * items it holds, 0 for a category shown as a single row.
 */
public final class LandscapeCategory {
    public final String id;
    public final String key;
    public String title;
    public List items = new ArrayList();
    public int itemCount;
    public boolean featured;
    public boolean showThumbnails = true;
    public boolean showLink;
    public boolean showRestore;
    public boolean showAdd;
    public boolean isNew;
    public boolean isPremium;
    public int layoutType = 1;
    /** 0 portrait, 1 landscape: the layout the items were last arranged for. */
    public int layoutMode;
    public long age;
    public String bannerAdId;
    public boolean isServerCategory;
    public boolean showMore = true;

    public LandscapeCategory(String id, String title) {
        this.id = id;
        this.key = id;
        this.title = title;
    }

    /** A copy with its own item list (the items themselves are shared). */
    public LandscapeCategory copy() {
        LandscapeCategory c = new LandscapeCategory(id, title);
        c.items = new ArrayList(items);
        c.itemCount = itemCount;
        c.featured = featured;
        c.showThumbnails = showThumbnails;
        c.showLink = showLink;
        c.showRestore = showRestore;
        c.showAdd = showAdd;
        c.isNew = isNew;
        c.isPremium = isPremium;
        c.layoutType = layoutType;
        c.layoutMode = layoutMode;
        c.age = age;
        c.bannerAdId = bannerAdId;
        c.isServerCategory = isServerCategory;
        c.showMore = showMore;
        return c;
    }

    @Override
    public String toString() {
        return "LandscapeCategory(id=" + id + ", items=" + items.size() + ")";
    }
}
