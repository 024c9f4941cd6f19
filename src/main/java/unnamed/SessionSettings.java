package unnamed;

/** Settings of the payment network session (where the payment service is and whether it is the sandbox). */
public final class SessionSettings {
    public final String baseUrl;
    public final boolean sandbox;

    public SessionSettings(String baseUrl, boolean sandbox) {
        this.baseUrl = baseUrl;
        this.sandbox = sandbox;
    }
}
