package unnamed;

/** The unit of a size: density-independent pixels, scaled pixels or pixels, with its name in div JSON. */
public enum SizeUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    public final String value;

    SizeUnit(String value) {
        this.value = value;
    }

    /** The unit with this JSON name, or null. */
    public static SizeUnit fromString(String value) {
        for (SizeUnit unit : values()) {
            if (unit.value.equals(value)) {
                return unit;
            }
        }
        return null;
    }
}
