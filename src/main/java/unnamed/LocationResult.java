package unnamed;

/** What the location properties screen gives back: the location, whether it changed and whether it was renamed. */
public final class LocationResult {
    public final String locationId;
    public final boolean changed;
    public final boolean renamed;

    public LocationResult(String locationId, boolean changed, boolean renamed) {
        this.locationId = locationId;
        this.changed = changed;
        this.renamed = renamed;
    }

    @Override
    public String toString() {
        return "LocationResult(locationId=" + locationId + ", changed=" + changed + ", renamed=" + renamed + ")";
    }
}
