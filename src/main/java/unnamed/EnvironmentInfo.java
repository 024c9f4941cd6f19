/*
 * Holds the app package and version the caller passes in, plus the device name and SDK level read
 * from Build.
 */
package unnamed;

import android.os.Build;

/** The device and app a report comes from. */
public final class EnvironmentInfo {
    public final String appPackage;
    public final String appVersion;
    /**
     * Manufacturer and model joined by one space, read when the instance is built.
     */
    public final String device = Build.MANUFACTURER + " " + Build.MODEL;
    public final int sdk = Build.VERSION.SDK_INT;

    public EnvironmentInfo(String appPackage, String appVersion) {
        this.appPackage = appPackage;
        this.appVersion = appVersion;
    }
}
