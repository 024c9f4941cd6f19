package unnamed;

/** The failure of a random draw from an empty range: IllegalArgumentException naming the range. */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void emptyRange(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }
}
