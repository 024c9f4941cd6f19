package unnamed;

/** Sends to an event channel without waiting; turns a store call's single into a deferred one. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static boolean send(EventChannel channel, Object value) {
        return channel.emit(value);
    }

    /** The store call runs anew for each subscriber, only once subscribed. */
    public static SingleDefer asFlow(ru.rustore.sdk.reactive.single.Single single) {
        return new SingleDefer(single, 0);
    }
}
