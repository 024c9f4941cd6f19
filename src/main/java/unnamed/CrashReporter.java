package unnamed;

import rs.core.MpLoggerKt;

/** The app's crash reporter: a reported exception is counted and logged with its stack. */
public final class CrashReporter {
    public void report(Throwable e) {
        synchronized (CrashReporting.class) {
            CrashReporting.exceptionCount++;
        }
        MpLoggerKt.severe(e);
    }
}
