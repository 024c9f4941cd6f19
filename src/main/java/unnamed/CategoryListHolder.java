package unnamed;

/** The organizer's list of category rows (CategoryItem), null until shown. */
public final class CategoryListHolder {
    public Object items;
}
