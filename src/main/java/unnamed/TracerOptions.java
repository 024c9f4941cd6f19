package unnamed;

/** The tracer's options: host is the server address (a UrlHolder). */
public final class TracerOptions {
    public final Object host;

    public TracerOptions(Object host) {
        this.host = host;
    }
}
