package unnamed;

import android.util.Log;

/** Failed requirements (they throw) and the logged errors of the ad SDK code. */
public final class ErrorLogger {
    private static final String TAG = "ads";

    private ErrorLogger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs the message in {@code sb} followed by {@code detail}. */
    public static void appendAndLog(StringBuilder sb, String detail, Throwable cause) {
        Log.w(TAG, sb.append(detail).toString(), cause);
    }

    /** Logs the message in {@code sb} followed by the error's message. */
    public static void log(Throwable e, StringBuilder sb, Throwable cause) {
        Log.w(TAG, sb.append(e.getMessage()).toString(), cause);
    }

    public static void logWithCause(Throwable e, StringBuilder sb, Throwable cause) {
        Log.w(TAG, sb.append(e.getMessage()).toString(), e);
    }

    public static void appendSize(StringBuilder sb, int width, String separator, int height, String suffix) {
        sb.append(width).append(separator).append(height).append(suffix);
    }

    public static String joinParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The name an invoice's loyalty info state (1-based, 0 is none) is printed by. */
    public static String loyaltyStateName(int state) {
        return state == 0 ? "null" : "LoyaltyInfoState" + state;
    }

    public static String describe(int loyaltyInfoState) {
        return loyaltyStateName(loyaltyInfoState);
    }

    /** A request method code (1 GET, 2 POST, 3 PUT, 4 DELETE, 5 PATCH, 6 HEAD) as its name. */
    /** A payment kind as the analytics print it. */
    public static String format(Object kind) {
        return String.valueOf(kind);
    }

    public static String formatMethod(int method) {
        switch (method) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "PUT";
            case 4:
                return "DELETE";
            case 5:
                return "PATCH";
            case 6:
                return "HEAD";
            default:
                return "METHOD(" + method + ")";
        }
    }
}
