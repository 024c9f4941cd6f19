package unnamed;

/** The key of a measured value (see MeasuredValues). */
public interface ValueKey {
}
