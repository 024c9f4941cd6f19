package unnamed;

/**
 * The service that issued an alert report: id, display name and optional url.
 */
public final class AlertProvider {
    public final int kind;
    public final String id;
    public final String name;
    public final String url;

    public AlertProvider(int kind, String id, String name, String url) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
