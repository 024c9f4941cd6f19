package unnamed;

/**
 * Something that names the ad unit it requests ads for.
 */
public abstract class AdUnitBase {
    public abstract String getAdUnitId();
}
