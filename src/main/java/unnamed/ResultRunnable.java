package unnamed;

import java.io.IOException;

import rs.core.RsError;

/**
 * Delivers an UpdateRequest's outcome on the main thread: kind 8 a transport failure
 * (IOException), 9 an HTTP error (RsError), 10 the body text (null when the answer had none).
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final UpdateRequest request;
    public final Object value;

    public ResultRunnable(int kind, UpdateRequest request, Object value) {
        this.kind = kind;
        this.request = request;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                IOException e = (IOException) value;
                request.error = new RsError("error", Localizer.translate("Update error"), e.getMessage());
                break;
            case 9:
                request.error = (RsError) value;
                break;
            default:
                request.body = (String) value;
                break;
        }
        request.onFinish.dispatch(request);
    }
}
