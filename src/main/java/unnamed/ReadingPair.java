package unnamed;

/**
 * One pair of sky readings: primary is the sun's elevation in degrees, secondary the moon's.
 */
public final class ReadingPair {
    public final Reading primary;
    public final Reading secondary;

    public ReadingPair(double primary, double secondary) {
        this.primary = new Reading(primary);
        this.secondary = new Reading(secondary);
    }

    public static final class Reading {
        public final double value;

        public Reading(double value) {
            this.value = value;
        }
    }
}
