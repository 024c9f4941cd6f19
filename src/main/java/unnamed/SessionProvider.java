package unnamed;

/** What the host app hands the payment SDK: its logger factory. */
public interface SessionProvider {
    LoggerFactory getLogger();

    default LoggerFactory create() {
        return getLogger();
    }
}
