package unnamed;

/**
 * A search hit: the list row it points at, and the location picked through it (null for a row
 * without one); isHome tells that the location was picked as the home.
 */
public final class SearchResult {
    public final ListItem item;
    public final String locationId;
    public final boolean isHome;

    public SearchResult(ListItem item, String locationId, boolean isHome) {
        this.item = item;
        this.locationId = locationId;
        this.isHome = isHome;
    }
}
