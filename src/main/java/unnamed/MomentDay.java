package unnamed;

/**
 * The local day a moment falls on. date is the start of that day in local ms; it stays NaN until
 * the moment is first applied.
 */
public final class MomentDay {
    public double date = Double.NaN;

    /** Takes the day of the moment's local time. */
    public void update(Moment moment) {
        date = Clock.startOfDay(Clock.toLocal(moment.getTimeMillis(), moment.timeZone));
    }
}
