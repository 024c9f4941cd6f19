package unnamed;

/** A search hit: the list row it points at. */
public final class SearchResult {
    public final ListItem item;

    public SearchResult(ListItem item) {
        this.item = item;
    }
}
