package unnamed;

/** Gives a measured value for a key; NaN when it has none. */
public interface MeasuredValues {
    float valueOf(ValueKey key);
}
