package unnamed;

/**
 * A div count, "infinity" or "fixed" (KeyHolder wraps the fixed one, as DimensionSerializer2 reads
 * and writes it). No file calls a member of it.
 */
public abstract class KeyBase {
}
