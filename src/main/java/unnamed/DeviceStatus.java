package unnamed;

/** The device categories of the measurement reports, as codes: 1 television, 2 mobile, 3 other. */
public final class DeviceStatus {
    public static final int televisionStatus = 1;
    public static final int mobileStatus = 2;
    public static final int otherStatus = 3;

    private DeviceStatus() {
    }
}
