package unnamed;

/** The sun and the moon as seen from a place at a moment. */
public final class AstroState {
    public final SkyBody sun;
    public final SkyBody moon;

    public AstroState(SkyBody sun, SkyBody moon) {
        this.sun = sun;
        this.moon = moon;
    }
}
