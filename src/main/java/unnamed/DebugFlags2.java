package unnamed;

import rs.core.MpLoggerKt;

/** The app's debug switches: all off in a release build; the host sets them at start. */
public final class DebugFlags2 {
    public static boolean enabled = false;
    public static boolean isDebug = false;
    public static boolean isBeta = false;
    public static boolean isTesting = false;
    public static boolean isTestMode = false;
    public static boolean active = false;
    public static boolean debug = false;
    public static boolean flag = false;
    public static boolean strict = false;
    public static boolean verbose = false;
    public static boolean mockSku = false;
    public static boolean checkDuplicates = false;
    public static boolean rdEnabled = false;
    /** How many items a list loads at once unless told otherwise. */
    public static int defaultLimit = 100;
    /** Whether actors show their pivot point (a debug switch that can change while running). */
    public static final StateHolder pivotFlag = new StateHolder(Boolean.FALSE);

    private DebugFlags2() {
    }

    public static void log(String message, String details) {
        if (enabled) {
            MpLoggerKt.p(message, String.valueOf(details));
        }
    }

    /** A broken expectation: logged with its details. */
    public static void report(String message, String details) {
        MpLoggerKt.analyticsAssert(message, details);
    }
}
