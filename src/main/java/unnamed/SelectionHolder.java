package unnamed;

/** Holds a selection state. */
public final class SelectionHolder {
    public volatile SelectionState state = new SelectionState(false);
    /**
     * As a location load from the location database (a "jsonMap" transaction): the requested
     * location id, the loaded LocationInfo and its parent city's, or the error.
     */
    public Object locationId;
    public Object location;
    public Object parentLocation;
    public rs.core.RsError error;
}
