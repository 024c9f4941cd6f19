package unnamed;

/**
 * What a landmark decoration is: its kind (e.g. "tower"), whether it has a garland, and the hours
 * its lights go to sleep and wake.
 */
public final class LandmarkConfig {
    public final String kind;
    public final boolean hasGarland;
    public final float sleepTime;
    public final float wakeTime;

    public LandmarkConfig(String kind, boolean hasGarland, float sleepTime, float wakeTime) {
        this.kind = kind;
        this.hasGarland = hasGarland;
        this.sleepTime = sleepTime;
        this.wakeTime = wakeTime;
    }
}
