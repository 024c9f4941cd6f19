package unnamed;

/** Values of analytics event parameters as the trackers take them (text). */
public final class ValueFormat {
    private ValueFormat() {
    }

    public static String ofBoolean(boolean value) {
        return value ? "true" : "false";
    }
}
