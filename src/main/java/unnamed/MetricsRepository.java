package unnamed;

/** The metrics events waiting to be sent (their table). */
public final class MetricsRepository {
    public final MetricsStore store;

    public MetricsRepository(MetricsStore store) {
        this.store = store;
    }
}
