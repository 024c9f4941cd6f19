package unnamed;

/** A point of a TimeSwitch: from this local hour of the day (e.g. 16.083) the switch is in this state. */
public final class TimeSwitchPoint {
    public final String state;
    public final float hour;

    public TimeSwitchPoint(String state, float hour) {
        this.state = state;
        this.hour = hour;
    }
}
