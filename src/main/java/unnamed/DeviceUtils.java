package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Random;

/**
 * What kind of device the app runs on, and the screen's metrics. The host fills in the flags
 * at start; all are off until then (nothing is unlocked by default).
 */
public final class DeviceUtils {
    private static final Random RANDOM = new Random();
    public static boolean initialized = false;
    public static boolean isTv = false;
    public static boolean isTablet = false;
    /** The smaller screen side is at least 600 dp: set by updateLayout(). */
    public static boolean isLargeScreen = false;
    /** Neither a TV nor a tablet: set by updateProfile(). */
    public static boolean isPhone;
    public static boolean compactUi = false;
    public static boolean isDialogMode = false;
    public static boolean isDebug = false;
    public static boolean debug = false;
    public static boolean debugEnabled = false;
    public static boolean enabled = false;
    public static boolean isEnabled = false;
    /** Whether background work may be queued through WorkManager. */
    public static boolean workEnabled = true;
    public static boolean isRestricted = false;
    public static boolean isFullAccess = false;
    public static boolean unlocked = false;

    private DeviceUtils() {
    }

    /** The app part of a report's user agent: its version code. */
    public static String getUserAgentPrefix() {
        return "v" + BuildInfo.version;
    }

    public static int screenWidth() {
        return HostRegistry.currentApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return HostRegistry.currentApplication().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * True once the display metrics agree with the configuration's orientation (after a rotation
     * they can lag behind it for a moment).
     */
    public static boolean isOrientationStable() {
        android.content.res.Resources resources = HostRegistry.currentApplication().getResources();
        int orientation = resources.getConfiguration().orientation;
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            return metrics.widthPixels >= metrics.heightPixels;
        }
        if (orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            return metrics.heightPixels >= metrics.widthPixels;
        }
        return true;
    }

    public static void updateLayout() {
        float density = HostRegistry.currentApplication().getResources().getDisplayMetrics().density;
        isLargeScreen = Math.min(DisplayInfo.width, DisplayInfo.height) / density >= 600;
    }

    public static void updateProfile() {
        isPhone = !isTv && !isTablet;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static boolean isPhone() {
        return !isTablet && !isTv;
    }

    /** Weather reports are sent from phones and tablets, not TVs. */
    public static boolean canReportWeather() {
        return !isTv;
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static int getDpi() {
        return metrics().densityDpi;
    }

    public static float getXdpi() {
        return metrics().xdpi;
    }

    public static float getYdpi() {
        return metrics().ydpi;
    }

    public static int getWidth() {
        return metrics().widthPixels;
    }

    public static int getHeight() {
        return metrics().heightPixels;
    }

    public static float getScreenWidth() {
        return metrics().widthPixels;
    }

    public static float getScreenHeight() {
        return metrics().heightPixels;
    }

    public static boolean isIdeographic(char c) {
        return Character.isIdeographic(c);
    }

    public static float nextFloat() {
        return RANDOM.nextFloat();
    }

    /** Opens the URL in the app that views it (a browser, or the store's page). */
    public static void openUrl(String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        HostRegistry.application.startActivity(intent);
    }

    /** The running app's version code as text (the build the servers are told), "" before the host has started. */
    public static String getBuildVersion() {
        android.app.Application app = HostRegistry.application;
        if (app == null) {
            return "";
        }
        try {
            return String.valueOf(androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
                    app.getPackageManager().getPackageInfo(app.getPackageName(), 0)));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the device has location hardware (the system location feature). */
    public static boolean isLocationAvailable() {
        return HostRegistry.application.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_LOCATION);
    }
}
