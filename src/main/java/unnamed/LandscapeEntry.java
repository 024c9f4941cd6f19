package unnamed;

/**
 * A landscape the location server lists for a region: its short id, name, the geoname id of the
 * place it shows, version and view ids.
 */
public final class LandscapeEntry {
    public String shortId;
    public String name;
    public String geonameId;
    public int version;
    public String[] views;
    /** Pinned in the organizer's "near" list (the region data sends no such flag: false). */
    public boolean pinned;

    public String getId() {
        return shortId;
    }

    /** The id the location's landscape selection keeps: the server sends it in full already. */
    public String getFullId() {
        return shortId;
    }
}
