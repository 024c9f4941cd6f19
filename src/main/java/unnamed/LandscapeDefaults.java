package unnamed;

/** A landscape's default settings: defaultValue is where its action starts when it comes from the far side. */
public final class LandscapeDefaults {
    public float defaultValue;
}
