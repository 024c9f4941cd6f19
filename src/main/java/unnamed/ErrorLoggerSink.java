package unnamed;

/** The log message when the trust managers can't be had (the factory is not initialized). */
public final class ErrorLoggerSink implements MessageProvider {
    public static final ErrorLoggerSink INSTANCE = new ErrorLoggerSink();

    private ErrorLoggerSink() {
    }

    @Override
    public String message() {
        return "Trust managers are not available";
    }
}
