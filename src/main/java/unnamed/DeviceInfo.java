package unnamed;

import android.content.res.Resources;

/** Facts about the device: its processor count and whether it is a tablet. */
public final class DeviceInfo {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private DeviceInfo() {
    }

    /** A tablet is a screen at least 600 dp wide on its shorter side. */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
