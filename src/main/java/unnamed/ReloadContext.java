package unnamed;

/**
 * What a category reload works with: the rows by category id (map), the item sources by id
 * (sourceMap: "author", "recent"), the log tag, the organizer params, the row list holder and the
 * listener told of each category's result.
 */
public final class ReloadContext {
    public Object map;
    public Object sourceMap;
    public Object logTag;
    public Object landscapeOrganizerParams;
    public Object stateHolder;
    public Object onCategoryStateChanged;
}
