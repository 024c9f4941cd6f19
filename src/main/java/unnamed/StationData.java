package unnamed;

/**
 * A weather station of the station list (AppUtils.parseStation): its id, shown name and data
 * provider, the id shown beside the name, whether it is an official station, its distance and
 * position. A station is valid once it has an id.
 */
public final class StationData {
    public final String stationId;
    public final String title;
    public final String provider;
    public String displayId;
    public String normalizedId;
    public boolean isOfficial;
    public float distance = Float.NaN;
    public double latitude = Double.NaN;
    public double longitude = Double.NaN;

    public StationData(String stationId, String title, String provider, String displayId) {
        this.stationId = stationId;
        this.title = title;
        this.provider = provider;
        this.displayId = displayId;
    }

    public boolean isValid() {
        return stationId != null && !stationId.isEmpty();
    }

    @Override
    public String toString() {
        return "StationData(id=" + stationId + ", title=" + title + ", provider=" + provider + ")";
    }
}
