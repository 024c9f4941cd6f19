package unnamed;

/** What kind of device the app runs on; the host fills it in at start. */
public final class DeviceUtils {
    public static boolean isTv = false;

    private DeviceUtils() {
    }
}
