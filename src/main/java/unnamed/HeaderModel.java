package unnamed;

/** The pay sheet header to show: a title and subtitle (both null for none), and a retry offer. */
public final class HeaderModel {
    public final String title;
    public final String subtitle;
    public final boolean retryable;

    public HeaderModel(String title, String subtitle, boolean retryable) {
        this.title = title;
        this.subtitle = subtitle;
        this.retryable = retryable;
    }
}
