package unnamed;

import rs.core.RsError;

/**
 * An update download over HTTP: its answer (the body text), or its error, arrive on the main
 * thread, and then onFinish is dispatched with this request.
 */
public final class UpdateRequest {
    public final String url;
    public String body;
    public RsError error;
    public final FinishSignal onFinish = new FinishSignal();

    public UpdateRequest(String url) {
        this.url = url;
    }
}
