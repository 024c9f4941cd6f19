package unnamed;

/** The pay SDK store's event slot: the last event posted (an EventValue), read by its observer. */
public final class EventSource {
    public volatile Object value;
    /** The dispatcher it was made over (ServiceFactory3 kind 5), or null. */
    public final EventDispatcher dispatcher;

    public EventSource() {
        this(null);
    }

    public EventSource(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
