package unnamed;

/** A device id sent with metrics. */
public final class DeviceId {
    public final String value;

    public DeviceId(String value) {
        this.value = value;
    }
}
