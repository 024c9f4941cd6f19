package unnamed;

/**
 * The phase of a landscape's day: eight three-hour phases of the local clock, from midnight
 * (NIGHT, 0-3 h) to LATE_EVENING (21-24 h).
 */
public enum TimeOfDay {
    NIGHT, EARLY_MORNING, MORNING, FORENOON, NOON, AFTERNOON, EVENING, LATE_EVENING;

    /** The phase of an hour of the day (0 to 24, fractional). */
    public static TimeOfDay ofHour(float hour) {
        int index = (int) Math.floor(hour / 3.0f);
        return values()[Math.floorMod(index, 8)];
    }

    public static int ordinalOf(TimeOfDay phase) {
        return phase.ordinal();
    }
}
