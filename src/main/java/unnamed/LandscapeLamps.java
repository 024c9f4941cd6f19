package unnamed;

/** The lamps of a landscape: they are on while the sun is below the horizon. */
public final class LandscapeLamps {
    private final SkyState sky;

    public LandscapeLamps(SkyState sky) {
        this.sky = sky;
    }

    public boolean isOn() {
        return sky.readings.getLatest().primary.value < 0.0;
    }
}
