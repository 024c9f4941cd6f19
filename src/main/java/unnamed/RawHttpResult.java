package unnamed;

import okhttp3.Response;

/** An HTTP answer as the client got it. */
public final class RawHttpResult {
    public final Response response;

    public RawHttpResult(Response response) {
        this.response = response;
    }
}
