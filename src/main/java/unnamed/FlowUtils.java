package unnamed;

/** Sends to an event channel without waiting. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static boolean send(EventChannel channel, Object value) {
        return channel.emit(value);
    }
}
