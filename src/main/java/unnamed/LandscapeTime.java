package unnamed;

/**
 * The time of a shown landscape as its parts see it: the seasonal events on now, and the hour of
 * the day at the landscape's place (its clock sets it; onChange tells each change).
 */
public final class LandscapeTime {
    public final LandscapeEvents events = new LandscapeEvents();
    /** The local hour of the day, 0 to 24 (fractional). */
    public float hour;
    public final StateHolder4 onChange = new StateHolder4(false);

    public void setHour(float value) {
        if (hour != value) {
            hour = value;
            onChange.dispatch();
        }
    }

    /** The phase of the day the hour is in. */
    public TimeOfDay getPhase() {
        return TimeOfDay.ofHour(hour);
    }
}
