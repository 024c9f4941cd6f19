/*
 * Sends an UploadRequest as a blocking POST through OkHttp and turns the reply into an
 * UploadResponse whose status, message and body bytes are copied out before the OkHttp response is
 * closed by the try block.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Posts UploadRequests with OkHttp; the answer's body is read before the response is closed. */
public final class UploadClient {
    public final OkHttpClient client;

    public UploadClient(OkHttpClient client) {
        this.client = client;
    }

    public UploadResponse execute(UploadRequest request) throws IOException {
        // MediaType.parse gives null for a type string it cannot read, and the body is then sent
        // without a content type.
        RequestBody body = RequestBody.create(request.body.bytes, MediaType.parse(request.body.contentType));
        Request httpRequest = new Request.Builder().url(request.url).post(body).build();
        try (Response response = client.newCall(httpRequest).execute()) {
            ResponseBody responseBody = response.body();
            MediaType type = responseBody != null ? responseBody.contentType() : null;
            // A reply with no body yields an empty byte array and a null content type, so callers
            // always get a non-null UploadBody.
            byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
            return new UploadResponse(response.code(), response.message(), new UploadBody(type != null ? type.toString() : null, bytes));
        }
    }
}
