package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * Makes the comments server's API client. The server is a Commento one: comment/delete and
 * comment/vote take the commenter's token and the comment's id (hex); the answer says success.
 */
public final class ApiClientFactory {
    public CommentoApi getCommentoApi() {
        return new CommentoApi(Analytics.httpClient != null ? Analytics.httpClient : new OkHttpClient());
    }

    /** A new comment (a JSON text) posted from the origin given (its Origin header); the answer text (retrofit). */
    public interface Service {
        @POST("comment/new")
        Call<String> post(@Header("Origin") String origin, @Body String body);
    }

    /** The server's answer: success and its message. */
    public static final class ApiResult {
        public final boolean success;
        public final String message;

        public ApiResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }

    public static final class CommentoApi {
        private final OkHttpClient client;

        CommentoApi(OkHttpClient client) {
            this.client = client;
        }

        /** Deletes the comment; null when the server could not be reached. */
        public ApiResult deleteComment(String hex, String path) {
            return call("comment/delete", hex, path, null);
        }

        /** Votes the comment up (direction 1), down (-1) or back to none (0); null when the server could not be reached. */
        public ApiResult like(String hex, String path, int direction) {
            return call("comment/vote", hex, path, direction);
        }

        /** The service of the comments server at baseUrl (null: the comments server's). */
        public Service createService(String baseUrl) {
            String base = baseUrl != null ? baseUrl : CommentsServer.INSTANCE.getBaseUrl();
            return new Retrofit.Builder().baseUrl(base.endsWith("/") ? base : base + "/").client(client)
                    .addConverterFactory(new TextConverters()).build().create(Service.class);
        }

        private ApiResult call(String endpoint, String hex, String path, Integer direction) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("commenterToken", PreferenceStore.getString(CommentsServer.commenterTokenParam));
            fields.put("commentHex", hex);
            fields.put("path", path);
            if (direction != null) {
                fields.put("direction", direction);
            }
            CommentsServer server = CommentsServer.INSTANCE;
            Request.Builder request = new Request.Builder().url(StringFormat.joinPath(server.getBaseUrl(), endpoint))
                    .post(RequestBody.create(new JSONObject(fields).toString(), MediaType.parse(server.getMediaType())));
            for (Map.Entry<String, String> header : server.buildBaseHeaders().entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            try (Response response = client.newCall(request.build()).execute()) {
                ResponseBody body = response.body();
                JSONObject json = new JSONObject(body != null ? body.string() : "{}");
                return new ApiResult(response.isSuccessful() && json.optBoolean("success"), json.optString("message", null));
            } catch (IOException | org.json.JSONException e) {
                rs.core.MpLoggerKt.severe(e);
                return null;
            }
        }
    }

    /** Texts as JSON request bodies, answers as texts. */
    static final class TextConverters extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            return type == String.class ? (Converter<String, RequestBody>) text -> RequestBody.create(text,
                    MediaType.parse(CommentsServer.INSTANCE.getMediaType())) : null;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
        }
    }
}
