package unnamed;

/** Tells that a clock's time changed (set, or its time zone changed). */
public class ClockEvent extends RsEventBase {
    public ClockEvent() {
        super(CHANGE);
    }
}
