package unnamed;

import java.util.Map;

/** A named event with its time (ms) and string data: the metrics events stored and sent, and the payment request a view model gets. */
public final class PaymentRequest {
    public final String name;
    public final long time;
    public final Map data;

    public PaymentRequest(String name, long time, Map data) {
        this.name = name;
        this.time = time;
        this.data = data;
    }
}
