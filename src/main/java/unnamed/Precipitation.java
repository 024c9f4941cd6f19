package unnamed;

/**
 * Precipitation of a weather moment: mode ("rain", "snow", "snowAndRain", "no"), intensity
 * ("light", "regular", "heavy"), rate in mm/h and probability (NaN when unknown).
 */
public final class Precipitation {
    public String mode;
    public String intensity;
    public float rate = Float.NaN;
    public float probability = Float.NaN;

    /** Whether it rains (rain alone, not snow mixed with rain). */
    public boolean isRain() {
        return "rain".equals(mode);
    }

    public boolean hasProbability() {
        return !Float.isNaN(probability);
    }
}
