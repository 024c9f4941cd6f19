package unnamed;

/** The request a response is read for (UiHelpers.readResponse only checks it is given). */
public final class RequestInfo {
    public final String url;

    public RequestInfo(String url) {
        this.url = url;
    }
}
