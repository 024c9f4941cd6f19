package unnamed;

/** The unit of a fixed size: density-independent pixels, scaled pixels or pixels. */
public enum SizeUnit {
    DP,
    SP,
    PX
}
