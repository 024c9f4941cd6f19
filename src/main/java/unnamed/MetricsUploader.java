package unnamed;

/** Sends the waiting metrics events through its client. */
public final class MetricsUploader {
    public final MetricsHttpClient client;

    public MetricsUploader(MetricsHttpClient client) {
        this.client = client;
    }
}
