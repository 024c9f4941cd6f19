package unnamed;

/** A role ProxyHolder takes on (callers use only the type); an ErrorSink is one too (the payment code's error logs). */
public interface EventSink {
    /** Sends an error to the sink: an error sink reports it (as ErrorReporter3.report does). */
    static void send(EventSink sink, Throwable error) {
        if (sink instanceof ErrorSink) {
            ErrorReporter3.report((ErrorSink) sink, error);
        }
    }
}
