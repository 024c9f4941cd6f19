package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rs.core.MpLoggerKt;
import rs.core.RsError;

/**
 * A task that downloads JSON from its url with an HTTP GET (OkHttp, off the main thread) and
 * finishes on the main thread: with {@link #getJson()} set, or with an error when the server
 * can't be reached, answers an HTTP error or sends no JSON. Subclasses check the JSON in
 * {@link #doJsonComplete()} (calling errorFinish to reject it) and read it in doFinish.
 */
public class NetworkRequest extends AsyncTask {
    private static OkHttpClient client;

    private String url;
    private boolean manual;
    private Map<String, String> headers;
    private JsonElement json;
    private String data;
    /** A JSON body to POST instead of a GET (null: GET). */
    private String postBody;
    private Call call;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** As a pay SDK request (NetworkClient.execute): its body writer, client, path, method, timeout and answer decoder. */
    public Object requestBody;
    public Object apiClient;
    public String path;
    public int apiMethod;
    public Long timeout;
    public Object parser;

    public NetworkRequest() {
    }

    public NetworkRequest(Object requestBody, Object apiClient, String path, int apiMethod, Long timeout, Object parser, Object continuation) {
        this.requestBody = requestBody;
        this.apiClient = apiClient;
        this.path = path;
        this.apiMethod = apiMethod;
        this.timeout = timeout;
        this.parser = parser;
    }

    public NetworkRequest(String url) {
        this.url = url;
    }

    /** manual: the user asked for this download. */
    public NetworkRequest(String url, boolean manual) {
        this.url = url;
        this.manual = manual;
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /** The downloaded JSON; null until the download succeeded. */
    public void setPostBody(String json) {
        this.postBody = json;
    }

    public void setJson(JsonElement json) {
        this.json = json;
    }

    public JsonElement getJson() {
        return json;
    }

    /** The answer as a JSON object; null when it is none (or not an object). */
    public kotlinx.serialization.json.JsonObject getJsonObject() {
        return json instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) json : null;
    }

    /** The raw answer, for error reports. */
    public String debugGetData() {
        return data;
    }

    public void log(String message) {
        MpLoggerKt.p("NetworkRequest", message);
    }

    @Override
    public void doStart() {
        log((postBody != null ? "POST " : "GET ") + url);
        Request.Builder builder = new Request.Builder().url(url);
        if (postBody != null) {
            builder.post(RequestBody.create(postBody, MediaType.get("application/json; charset=utf-8")));
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        call = client().newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                mainHandler.post(() -> onDownloadError(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body;
                int code = response.code();
                try {
                    body = response.body() != null ? response.body().string() : null;
                } catch (IOException e) {
                    mainHandler.post(() -> onDownloadError(e.getMessage()));
                    return;
                } finally {
                    response.close();
                }
                mainHandler.post(() -> onDownloadFinish(code, body));
            }
        });
    }

    @Override
    public void doCancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /** Called with the parsed JSON before the task finishes; a subclass may errorFinish here. */
    public void doJsonComplete() {
    }

    private void onDownloadError(String details) {
        if (!isRunning()) {
            return;
        }
        errorFinish(new RsError("networkError", Localizer.get("Network error"), details));
    }

    private void onDownloadFinish(int code, String body) {
        if (!isRunning()) {
            return;
        }
        data = body;
        if (code < 200 || code >= 300 || body == null) {
            errorFinish(new RsError("error", Localizer.get("Error"), "HTTP " + code));
            return;
        }
        try {
            json = Json.Default.parseToJsonElement(body);
        } catch (RuntimeException e) {
            errorFinish(new RsError("error", Localizer.get("Error"), "Not JSON: " + e.getMessage()));
            return;
        }
        // A server answer of "failure", or one with an error object, ends the request with that error.
        if (json instanceof kotlinx.serialization.json.JsonObject) {
            RsError serverError = ErrorResponseParser.parseError((kotlinx.serialization.json.JsonObject) json);
            if (serverError != null) {
                errorFinish(serverError);
                return;
            }
        }
        doJsonComplete();
        if (isRunning()) {
            done();
        }
    }
}
