package unnamed;

/** An event carrying a value (e.g. a weather request's result). */
public class ValueEvent extends SignalEvent {
    public final EventPayload value;

    public ValueEvent(EventPayload value) {
        super(RsEventBase.CHANGE);
        this.value = value;
    }
}
