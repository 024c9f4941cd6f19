package unnamed;

/** One row of the stored locations (table location): the location id and its JSON. */
public final class LocationRow {
    public final String locationId;
    public final String json;

    public LocationRow(String locationId, String json) {
        this.locationId = locationId;
        this.json = json;
    }
}
