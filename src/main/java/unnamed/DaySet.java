package unnamed;

/** The days of the week an alarm repeats on, as bits (bit 0 Monday ... bit 6 Sunday). */
public final class DaySet {
    public int bits;

    public DaySet(int bits) {
        this.bits = bits;
    }

    /** Turns the given days (Calendar.MONDAY ... Calendar.SUNDAY) on or off. */
    public void setDay(boolean on, int[] days) {
        for (int day : days) {
            if (on) {
                bits |= 1 << bit(day);
            } else {
                bits &= ~(1 << bit(day));
            }
        }
    }

    /** Whether the day (Calendar.MONDAY ... Calendar.SUNDAY) is on. */
    public boolean isSet(int day) {
        return (bits & (1 << bit(day))) != 0;
    }

    private static int bit(int calendarDay) {
        // Calendar counts Sunday as 1, Monday as 2.
        return (calendarDay + 5) % 7;
    }

    public boolean hasAny() {
        return bits != 0;
    }
}
