package unnamed;

/**
 * A div count, "infinity" (InfinityDimension) or "fixed" (KeyHolder wraps the fixed one), as
 * DimensionSerializer2 reads and writes it.
 */
public abstract class KeyBase {
}
