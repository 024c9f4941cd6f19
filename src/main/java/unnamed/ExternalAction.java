package unnamed;

/** Open the external page url, with the link's payload. */
public final class ExternalAction extends DeeplinkAction {
    public final LinkPayload payload;
    public final String url;

    public ExternalAction(LinkPayload payload, String url) {
        payload.getClass();
        this.payload = payload;
        this.url = url;
    }
}
