/*
 * Formats the location manager's home, selected and geo-location ids, its geo-location flag and
 * its recent and visited lists as one line of report text.
 */
package unnamed;

/** The location manager's state as text for reports. */
public final class LocationStats {
    public final LocationHost host;

    public LocationStats(LocationHost host) {
        this.host = host;
    }

    public String describe() {
        LocationHost h = host;
        // Each value is read when describe() is called, so the text shows the host's state at that
        // moment.
        return "homeId=" + h.homeLocationId + ", selectedId=" + h.selectedId
                + ", geoLocationEnabled=" + h.geoLocationEnabled
                + ", geoLocationId=" + h.registry.locationId
                + ", recents=" + h.recentIds
                + ", visited=" + h.visitedCache.ids;
    }
}
