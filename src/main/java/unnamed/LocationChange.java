package unnamed;

/**
 * What changed in a location since its last apply(): its info (name, landscape, providers,
 * season...) or its weather station.
 */
public final class LocationChange {
    public final String id;
    public boolean infoChanged;
    public boolean stationChanged;
    /** Set when anything else about the location changed. */
    public boolean changed;
    /** The location was added to / removed from the location manager's list. */
    public boolean added;
    public boolean removed;
    /** Everything about the locations is to be read again. */
    public boolean full;

    public LocationChange(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "LocationChange(id=" + id + ", infoChanged=" + infoChanged + ", stationChanged=" + stationChanged + ")";
    }
}
