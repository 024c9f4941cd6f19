package unnamed;

/**
 * A div count, "infinity" (InfinityDimension) or "fixed" (KeyHolder wraps the fixed one), as
 * DimensionSerializer2 reads and writes it; an animator's repeat count is one.
 */
public abstract class KeyBase implements RepeatSpec {
}
