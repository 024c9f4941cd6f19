package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Formatted log lines of the app's screens, and exception helpers. */
public final class BaseViewHolder {
    /** The CIE standard illuminant D50 white point. */
    public static final WhitePoint d50 = new WhitePoint(0.34567f, 0.3585f);

    /** The sRGB white point (illuminant D65). */
    public static final WhitePoint whitePoint = new WhitePoint(0.31271f, 0.32902f);

    private BaseViewHolder() {
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void logInfo(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void addSuppressed(Throwable e, Throwable suppressed) {
        if (e != suppressed) {
            e.addSuppressed(suppressed);
        }
    }

    public static String stackTraceToString(Throwable e) {
        StringWriter w = new StringWriter();
        e.printStackTrace(new PrintWriter(w));
        return w.toString();
    }

    public static String stackTraceOf(Throwable e) {
        return stackTraceToString(e);
    }

    /** Attaches diagnostic (e.g. where in the composition it failed) to e as a suppressed exception. */
    public static void attachDiagnostic(Throwable e, Object diagnostic) {
        e.addSuppressed(new RuntimeException(String.valueOf(diagnostic)));
    }

    /** The component of the first resolved service, or null when none resolved. */
    public static android.content.ComponentName findFirstComponent(java.util.List<android.content.pm.ResolveInfo> services) {
        if (services == null || services.isEmpty()) {
            return null;
        }
        android.content.pm.ServiceInfo info = services.get(0).serviceInfo;
        return info == null ? null : new android.content.ComponentName(info.packageName, info.name);
    }
}
