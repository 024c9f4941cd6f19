package unnamed;

/** Makes time patterns; null for a pattern text SimpleDateFormat refuses. */
public final class PatternFactory {
    private PatternFactory() {
    }

    public static TimePattern create(String pattern) {
        try {
            return new TimePattern(pattern);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
