package unnamed;

/**
 * Precipitation of a weather moment: mode ("rain", "snow", "snowAndRain", "no"), intensity
 * ("light", "regular", "heavy") and rate in mm/h (NaN when unknown).
 */
public final class Precipitation {
    public String mode;
    public String intensity;
    public float rate = Float.NaN;
}
