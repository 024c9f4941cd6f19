package unnamed;

/** Starts texts that hold a number between two strings. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** prefix + number + suffix, open for more. */
    public static StringBuilder numbered(int number, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }
}
