package unnamed;

/** A radar image provider chosen for a location: when it was chosen, the location, and whether it is the region's own. */
public final class RadarProvider {
    public final long time;
    public final String locationId;
    public final boolean regional;

    public RadarProvider(long time, String locationId, boolean regional) {
        this.time = time;
        this.locationId = locationId;
        this.regional = regional;
    }
}
