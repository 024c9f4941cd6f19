package unnamed;

/** The air of a weather moment: the height (meters) smoke rises to; NaN when the weather does not give it. */
public final class AirInfo {
    public float height = Float.NaN;
}
