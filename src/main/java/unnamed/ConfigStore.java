package unnamed;

/**
 * The payment SDK's client configuration as the host app gives it, and the reader of a payment
 * deeplink's source ("paylib_src"): "success", "payment:<payload>" or "external:<url>".
 */
public final class ConfigStore {
    public final ClientConfig config;
    /** Where the network log lines of the pay SDK go. */
    public final LogTarget logTarget = new LogTarget("PaySDK");

    public ConfigStore(ClientConfig config) {
        this.config = config;
    }

    /** The store as the pay SDK's graph makes it from its logger source (ObjectProvider's default kind): no client config. */
    public ConfigStore(LoggerSource loggerSource, int kind) {
        this((ClientConfig) null);
    }

    public final ClientConfig getConfig() {
        return config;
    }

    public final ParsedLink parse(String source) {
        int colon = source.indexOf(':');
        String kind = colon < 0 ? source : source.substring(0, colon);
        LinkPayload payload = colon < 0 || colon == source.length() - 1 ? null : new LinkPayload(source.substring(colon + 1));
        switch (kind) {
            case "success":
                return new ParsedLink(SuccessLinkType.INSTANCE, payload);
            case "payment":
                return new ParsedLink(PaymentLinkType.INSTANCE, payload);
            case "external":
                return new ParsedLink(new ExternalLinkType(payload == null ? null : payload.value), payload);
            default:
                throw new IllegalArgumentException("Unknown deeplink source: " + source);
        }
    }
}
