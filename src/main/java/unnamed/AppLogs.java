package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rs.core.MpLoggerKt;

/**
 * The app's log: its channel objects, the crash keys ({@link #extras}) that go with a report,
 * and error reports. A report is written to the log with the crash keys and kept in {@link #reports}.
 */
public final class AppLogs {
    public static final LogChannel channel = new LogChannel(0);
    public static final LogChannel log = channel;
    public static final LogChannel main = channel;
    public static final LogChannel logChannel = channel;
    public static final LogChannel DEFAULT = channel;
    public static final LogChannel defaultChannel = channel;
    public static final LogChannel instance = channel;
    public static final LogSink sink = channel;
    public static final Logger logger = new Logger();
    public static final AppLogger LOG = logger;
    /** Crash keys: name to value, written with each report (the same keys Crashlytics gets, {@link CrashReporting#keys}). */
    public static final Map<String, Object> extras = CrashReporting.keys;
    /** Debug switches set at run time: name to value. */
    public static final Map<String, String> entries = new ConcurrentHashMap<>();
    /** The errors reported so far (most recent last). */
    public static final java.util.List<Throwable> reports = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    /** The crash reporting service, when the host has one. */
    public static Object crashlytics;

    /** The logs object itself (as Kotlin callers reach it). */
    public static final AppLogs INSTANCE = new AppLogs();

    private AppLogs() {
    }

    public static void severe(String message) {
        MpLoggerKt.severe(message);
    }

    public static void error(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logSevere(String message, Object details) {
        MpLoggerKt.severe(message + details);
    }

    public static void reportError(Throwable e) {
        reports.add(e);
        Map<String, Object> keys;
        synchronized (extras) {
            keys = new LinkedHashMap<>(extras);
        }
        MpLoggerKt.severe(MpLoggerKt.formatStackTrace(e) + (keys.isEmpty() ? "" : "keys: " + keys));
    }
}
