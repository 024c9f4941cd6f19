package unnamed;

import org.json.JSONObject;

/** Maps the payment server's extras answer to the extras the payment sheet shows. */
public final class PaymentExtrasMapper {
    public final ExtrasState mapToModel(Object response) {
        JSONObject json = response instanceof JSONObject ? (JSONObject) response
                : PaymentNetwork.parseResponse(null, (HttpResponse2) response);
        return new ExtrasState(json);
    }
}
