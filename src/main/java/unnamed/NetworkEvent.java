package unnamed;

/** A change of the device's network, posted on the event hub: 15 available, 14 capabilities changed, 13 lost. */
public final class NetworkEvent {
    public final int code;

    public NetworkEvent(int code) {
        this.code = code;
    }
}
