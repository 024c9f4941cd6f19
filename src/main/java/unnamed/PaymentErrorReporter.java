package unnamed;

import org.json.JSONObject;

/** Takes the result a payment page reports and keeps it as its state. */
public final class PaymentErrorReporter extends StateViewModel {
    public PaymentErrorReporter() {
        super(null);
    }

    public final void handleResult(JSONObject result) {
        state.setValue(result);
    }
}
