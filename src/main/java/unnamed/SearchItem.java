package unnamed;

/** A search suggestion: its query and category; picking it searches when shouldNotify. */
public final class SearchItem {
    public final String title;
    public final String query;
    public final String category;
    public final boolean shouldNotify;

    public SearchItem(String title, String query, String category, boolean shouldNotify) {
        this.title = title;
        this.query = query;
        this.category = category;
        this.shouldNotify = shouldNotify;
    }
}
