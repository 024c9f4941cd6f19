package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import ru.rustore.sdk.reactive.single.Single;

/** The payment SDK's repository of the current payment; held by ValueHolder2 and SourceHolder4. */
public class PaymentRepository {
    /** The API the repository's successful answers are read with (SwitchLambda kind 3); set by the graph that builds it. */
    public ApiClient apiClient;
    /** The cached session values a finished request clears (LogAction kind 8); set by the graph that builds it. */
    public SessionCache cache;

    private final kotlinx.coroutines.flow.MutableStateFlow<PaymentState> paymentState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PaymentState(java.util.Collections.emptyList(), java.util.Collections.emptyList()));

    /** The current payment's methods and saved cards, as they change. */
    public final kotlinx.coroutines.flow.StateFlow<PaymentState> getPaymentState() {
        return paymentState;
    }

    public final void setPaymentState(PaymentState state) {
        paymentState.setValue(state);
    }

    /**
     * Sends a payment request (its parameters as a JSON body, with the payment type and purchase
     * id) to its URL when the returned single is subscribed; the single gives the server's answer.
     */
    /** ReceiverInvokeFunction kind 22 (nothing builds that kind): the current payment state for a request. */
    public final PaymentState load(PaymentRequest request) {
        return paymentState.getValue();
    }

    public final Single process(PaymentInput input) {
        return new CallableSingle((kotlin.jvm.functions.Function0<Object>) () -> {
            try {
                return send(input);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }, 1);
    }

    static HttpResponse2 send(PaymentInput input) throws java.io.IOException {
        if (input.url == null) {
            throw new IllegalStateException("Payment request without URL");
        }
        JSONObject body = new JSONObject(input.params);
        try {
            body.put("paymentType", input.paymentType);
            if (input.purchaseId != null) {
                body.put("purchaseId", input.purchaseId.getValue());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        URL url = new URL(input.url.getValue());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                    text = buffer.toString("UTF-8");
                }
            }
            return new HttpResponse2(url, code, text);
        } finally {
            connection.disconnect();
        }
    }
}
