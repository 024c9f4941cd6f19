package unnamed;

/** The days of the week an alarm repeats on, as bits (bit 0 Monday ... bit 6 Sunday). */
public final class DaySet {
    public int bits;

    public DaySet(int bits) {
        this.bits = bits;
    }

    /** Turns the given days (bit indexes) on or off. */
    public void setDay(boolean on, int[] days) {
        for (int day : days) {
            if (on) {
                bits |= 1 << day;
            } else {
                bits &= ~(1 << day);
            }
        }
    }

    public boolean hasAny() {
        return bits != 0;
    }
}
