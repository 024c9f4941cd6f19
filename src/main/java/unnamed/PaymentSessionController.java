package unnamed;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.Url;

/**
 * Drives the web page that signs a payment session in: a session it sets is stored, its result
 * and errors become the controller's state.
 */
public final class PaymentSessionController extends StateViewModel {
    public final SessionConfig config;
    public final Url url;
    public final CompositeReferenceQueue subscriptions = new CompositeReferenceQueue();

    public PaymentSessionController(SessionConfig config, Url url) {
        super(null);
        this.config = config;
        this.url = url;
    }

    public final void onSession(Session session) {
        state.setValue(session);
    }

    public final void handleResult(JSONObject result) {
        state.setValue(result);
    }

    public final void handleError(Throwable error) {
        state.setValue(error);
        ErrorSink sink = config.deserializer.logger.sink;
        ErrorReporter3.report(sink, error);
    }

    @Override
    protected void onCleared() {
        subscriptions.dispose();
    }
}
