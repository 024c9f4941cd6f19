package unnamed;

/** A tracking event of an ad waiting to be sent: its url. */
public final class PendingEvent {
    public final String url;

    public PendingEvent(String url) {
        this.url = url;
    }
}
