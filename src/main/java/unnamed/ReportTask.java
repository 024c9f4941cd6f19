package unnamed;

import rs.core.MpLoggerKt;

/**
 * A step of the problem report, posted to the main thread. Kind 3 runs after the report was
 * built and mailed; what it does beyond that is not known from the code, so it only logs that
 * the report is done.
 */
public final class ReportTask implements Runnable {
    public final int kind;

    public ReportTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MpLoggerKt.p("ReportBuilder", "report done, step " + kind);
    }
}
