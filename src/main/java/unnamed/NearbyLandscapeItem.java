package unnamed;

/**
 * An item of the landscape organizer's "near" category: a landscape the location server lists for
 * the current region (landscapeId resolved, id as the server gives it) and its flags.
 */
public final class NearbyLandscapeItem {
    public final String categoryId;
    public final String landscapeId;
    public String id;
    public String thumbnailUrl;
    public boolean enabled;
    public boolean selectable;
    public boolean pinned;
    /** The landscape has a night view. */
    public boolean highlighted;
    public boolean ready;

    public NearbyLandscapeItem(String categoryId, String landscapeId) {
        this.categoryId = categoryId;
        this.landscapeId = landscapeId;
        this.id = landscapeId;
    }
}
