package unnamed;

/**
 * What the landscape organizer was opened for: the location whose landscape is chosen, the
 * landscape currently set there and the one to show selected, and how the organizer was reached.
 */
public class LandscapeOrganizerParams {
    /** The landscape set for the location ("#random" for the random pick). */
    public String landscapeId;
    /** The landscape shown selected when the organizer opens. */
    public String selectedId;
    /** The location the landscape is chosen for; null means the selected location. */
    public String resolvedLocationId;
    public LocationInfo location;
    public boolean isGeoLocation;
    /** Opened from a discovery prompt (analytics tell these openings apart). */
    public boolean isDiscovery;

    public LandscapeOrganizerParams() {
    }

    public LocationInfo getLocation() {
        if (location == null) {
            GeneralUtils.throwLateinitError("location");
        }
        return location;
    }
}
