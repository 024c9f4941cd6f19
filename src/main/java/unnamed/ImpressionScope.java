package unnamed;

/** The scope an ad impression is tracked in. */
public interface ImpressionScope {
}
