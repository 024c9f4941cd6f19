package unnamed;

/** Number formatting for names. */
public final class Digits {
    private Digits() {
    }

    /** The number with at least two digits, zero-padded: 1 gives "01", 11 gives "11". */
    public static String twoDigits(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }
}
