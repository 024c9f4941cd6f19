package unnamed;

/** Reports an error to a logger's sink before the caller throws it. */
public final class ErrorReporter3 {
    /** The non-fatal errors dropped over the session's limit, reported once as a counter. */
    public final java.util.concurrent.atomic.AtomicInteger nonFatalCounter = new java.util.concurrent.atomic.AtomicInteger();
    /** The tracer this reporter sends to. */
    public final TracerContext context;
    /** The tracer's crash path (DelegatingRunnable kind 12): its settings, the switch it sets off, the rate limiter, the sender and the breadcrumbs. */
    public TracerSettings config;
    public boolean disabled;
    public FeatureLimiter limiter;
    public CrashSender sender;
    public BreadcrumbBuffer breadcrumbs;

    private ErrorReporter3() {
        this.context = null;
    }

    public ErrorReporter3(TracerContext context) {
        this.context = context;
    }

    public static void report(ErrorSink sink, Throwable error) {
        if (sink != null) {
            sink.report(error);
        }
    }
}
