package unnamed;

/** The pay SDK store's event slot: the last event posted (an EventValue), read by its observer. */
public final class EventSource {
    public volatile Object value;
}
