package unnamed;

/** What kind of device the app runs on; the host fills it in at start. */
public final class DeviceUtils {
    public static boolean isTv = false;
    public static boolean isTablet;
    /** Neither a TV nor a tablet: set by updateProfile(). */
    public static boolean isPhone;
    /** The smaller screen side is at least 600 dp: set by updateLayout(). */
    public static boolean isLargeScreen;
    /** Whether background work may be queued through WorkManager. */
    public static boolean workEnabled = true;

    public static int screenWidth() {
        return HostRegistry.currentApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return HostRegistry.currentApplication().getResources().getDisplayMetrics().heightPixels;
    }

    public static void updateLayout() {
        float density = HostRegistry.currentApplication().getResources().getDisplayMetrics().density;
        isLargeScreen = Math.min(DisplayInfo.width, DisplayInfo.height) / density >= 600;
    }

    public static void updateProfile() {
        isPhone = !isTv && !isTablet;
    }

    private DeviceUtils() {
    }
}
