package unnamed;

/** What a value does past its end: stops there or wraps round. */
public enum OverflowMode {
    CLAMP, RING
}
