package unnamed;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.rules.ExternalResource;

import devserver.CommentServer;
import yo.lib.mp.model.commento.CommentsServer;

/**
 * Starts the comments server stand-in on a free port for each test and points the app's comment
 * requests at it; calls it as the app does (its URLs and headers) and signs commenters in.
 */
public class CommentServerRule extends ExternalResource {
    private static final OkHttpClient http = new OkHttpClient();
    public final CommentsServer urls = CommentsServer.INSTANCE;
    public CommentServer server;

    @Override
    protected void before() throws Throwable {
        server = CommentServer.start(0);
        CommentsDomain.rootDomain = server.baseUrl() + "/";
    }

    @Override
    protected void after() {
        server.stop();
        urls.setManualDomainId(null);
    }

    /** Posts json to url of the comments server with the app's headers; the answer text. */
    public String call(String url, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(url);
        for (Map.Entry<String, String> h : urls.buildBaseHeaders().entrySet()) {
            b.header(h.getKey(), h.getValue());
        }
        b.post(RequestBody.create(json, MediaType.get(urls.getMediaType())));
        try (Response r = http.newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    /** The text field name of a JSON answer. */
    public static String field(String json, String name) {
        int i = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(i, json.indexOf('"', i));
    }

    /** A new commenter token of the server. */
    public String newToken() throws Exception {
        return field(call(urls.getNewTokenUrl(), "{}"), "commenterToken");
    }

    /** A commenter token of the comments server, signed in as the local test user of email. */
    public String signIn(String email) throws Exception {
        String token = newToken();
        call(urls.buildTokenSignInCallbackUrl(token, CommentServer.ID_TOKEN_PREFIX + email, "google"), "");
        return token;
    }
}
