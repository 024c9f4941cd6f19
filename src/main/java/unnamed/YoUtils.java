package unnamed;

import android.util.Log;

import java.util.Arrays;

import rs.core.MpLoggerKt;

/** Log helpers of the app's workers and views, its debug switches, and angle math. */
public final class YoUtils {
    private static final float TWO_PI = (float) (2 * Math.PI);
    /** The unit settings the TV steps show (the aspects and the pressure level), with their labels at the same index. */
    public static final String[] settingKeys = {"temperature", "speed", "pressure", "distance", "rain_rate", "pressureLevel"};
    public static final String[] settingLabels = {"Temperature", "Wind speed", "Pressure", "Visibility", "Precipitation", "Pressure level"};
    public static boolean debugEnabled = false;
    /** Whether pausing the app's views waits until they are hidden. */
    public static boolean deferPause = false;

    private YoUtils() {
    }

    /** Whether the host's debug logging is on (debug builds switch it off). */
    public static boolean loggingEnabled = true;

    public static void logSevere(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logFormat(String tag, String format, Object... args) {
        if (loggingEnabled) {
            MpLoggerKt.p(tag, String.format(format, args));
        }
    }

    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logPrint(String message) {
        MpLoggerKt.p(message);
    }

    public static void warn(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logFormatted(String tag, String format, Object[] args) {
        Log.i(tag, String.format(format, args));
    }

    public static void debugFormatted(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void debugArgs(String tag, String message, Object[] args) {
        if (debugEnabled) {
            Log.d(tag, message + " " + Arrays.toString(args));
        }
    }

    public static void logException(Throwable e) {
        AppLogs.reportError(e);
    }

    public static void reportException(Throwable e) {
        AppLogs.reportError(e);
    }

    private static float norm(float a) {
        float r = a % TWO_PI;
        return r < 0 ? r + TWO_PI : r;
    }

    /**
     * Whether {@code angle} (radians) lies on the arc swept from {@code from} to {@code to}:
     * turning up, or turning down when {@code down}.
     */
    public static boolean isAngleBetween(float from, float to, float angle, boolean down) {
        if (down) {
            return norm(from - angle) <= norm(from - to);
        }
        return norm(angle - from) <= norm(to - from);
    }

    /** A packed integer size (width high, height low) as a packed float size, as Compose packs them. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
