package unnamed;

/**
 * Base of the flag values an input flow hands on (TimestampedFlag).
 */
public abstract class FlagBase {
}
