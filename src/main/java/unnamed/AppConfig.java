package unnamed;

/** The pay SDK's configuration as the host app gives it: where its settings come from (source). */
public final class AppConfig {
    public final Object source;

    public AppConfig(Object source) {
        this.source = source;
    }
}
