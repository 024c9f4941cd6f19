package unnamed;

/** Where a sky body (the sun or the moon) stands: its elevation over the horizon and azimuth, in degrees (NaN when unknown). */
public final class SkyBody {
    public final double elevation;
    /** Degrees from north, clockwise. */
    public final double azimuth;

    public SkyBody(double elevation, double azimuth) {
        this.elevation = elevation;
        this.azimuth = azimuth;
    }
}
