package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Response;

/**
 * An HTTP answer as the pay client got it: the request as sent, the okhttp response, its body
 * text (read once, on first use) and the request's ids.
 */
public final class RawHttpResult {
    public final RequestData request;
    public final Response response;
    public final Lazy<String> body;

    public RawHttpResult(RequestData request, Response response) {
        this.request = request;
        this.response = response;
        this.body = LazyKt.lazy(new ProducerFunction(this, 21));
    }

    public Response getRaw() {
        return response;
    }

    public RequestContext getMeta() {
        return new RequestContext(RequestFormatter.requestIdOf(request), null, null);
    }
}
