package yo.lib.mp.model.radar;

/** The result of a capabilities load: the capabilities the server sent. */
public final class CapabilitiesLoadTaskResult {
    private final Capabilities capabilities;

    public CapabilitiesLoadTaskResult(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }
}
