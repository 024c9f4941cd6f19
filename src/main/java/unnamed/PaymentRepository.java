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
        return exchange(new URL(input.url.getValue()), "POST", body.toString());
    }

    /**
     * The pay API's base URL: the setting "paylib.api.url" (a system property), else this
     * machine (no pay server runs here, so a request fails as one to an absent server does).
     */
    public static String apiBaseUrl = System.getProperty("paylib.api.url", "http://127.0.0.1:8767/");

    /**
     * Sends a pay API request (an ApiGetRequest or ApiPostRequest, its path under the base URL)
     * when the returned single is subscribed; the single gives the server's answer, or the
     * connection's own error (an absent host or a refused connection as itself).
     */
    public final Single execute(Object request) {
        return new CallableSingle((kotlin.jvm.functions.Function0<Object>) () -> {
            try {
                if (request instanceof ApiPostRequest) {
                    ApiPostRequest post = (ApiPostRequest) request;
                    return exchange(new URL(apiBaseUrl + post.path), "POST", post.body != null ? post.body : "");
                }
                return exchange(new URL(apiBaseUrl + ((ApiGetRequest) request).path), "GET", null);
            } catch (java.io.IOException e) {
                throw PaymentRepository.<RuntimeException>rethrow(e);
            }
        }, 1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** One HTTP exchange: the method, the JSON body (null: none sent); the answer's code and text. */
    static HttpResponse2 exchange(URL url, String method, String body) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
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
