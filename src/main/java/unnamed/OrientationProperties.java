package unnamed;

/** An MRAID ad's orientation request: whether it may rotate, and the orientation it forces. */
public final class OrientationProperties {
    public final boolean allowOrientationChange;
    public final String forceOrientation;

    public OrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        this.allowOrientationChange = allowOrientationChange;
        this.forceOrientation = forceOrientation;
    }
}
