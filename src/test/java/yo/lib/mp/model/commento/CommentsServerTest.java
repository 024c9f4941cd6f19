package yo.lib.mp.model.commento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import devserver.CommentServer;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.CommentsDomain;

/** The comment server URLs and headers, sent to the local comments server. */
public class CommentsServerTest {
    private CommentServer server;
    private static final OkHttpClient http = new OkHttpClient();
    private final CommentsServer urls = CommentsServer.INSTANCE;

    @Before
    public void start() throws Exception {
        server = CommentServer.start(0);
        CommentsDomain.rootDomain = server.baseUrl() + "/";
    }

    @After
    public void stop() {
        server.stop();
        urls.setManualDomainId(null);
    }

    /** Posts json to url of the comments server with the app's headers; the answer text. */
    public static String call(String url, String json) throws Exception {
        CommentsServer urls = CommentsServer.INSTANCE;
        Request.Builder b = new Request.Builder().url(url);
        for (Map.Entry<String, String> h : urls.buildBaseHeaders().entrySet()) {
            b.header(h.getKey(), h.getValue());
        }
        b.post(RequestBody.create(json, MediaType.get(urls.getMediaType())));
        try (Response r = http.newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    public static String field(String json, String name) {
        int i = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(i, json.indexOf('"', i));
    }

    /** A commenter token of the comments server, signed in as the local test user of email. */
    public static String signIn(String email) throws Exception {
        CommentsServer urls = CommentsServer.INSTANCE;
        String token = field(call(urls.getNewTokenUrl(), "{}"), "commenterToken");
        call(urls.buildTokenSignInCallbackUrl(token, CommentServer.ID_TOKEN_PREFIX + email, "google"), "");
        return token;
    }

    @Test
    public void tokenSignInAndProfile() throws Exception {
        assertEquals(server.baseUrl() + "/commento.example/api/commenter/self", urls.getSelfUrl());
        String token = field(call(urls.getNewTokenUrl(), "{}"), "commenterToken");
        String idToken = CommentServer.ID_TOKEN_PREFIX + "tester@mail.example";
        String signIn = call(urls.buildTokenSignInCallbackUrl(token, idToken, "vk"), "");
        assertEquals("{\"success\":true}", signIn);
        String self = call(urls.getSelfUrl(), "{\"commenterToken\":\"" + token + "\"}");
        assertEquals("tester", field(self, "name"));
    }

    @Test
    public void refusedIdTokenLeavesTheTokenSignedOut() throws Exception {
        String token = field(call(urls.getNewTokenUrl(), "{}"), "commenterToken");
        assertTrue(call(urls.buildNewGoogleCallbackUrl(token, "forged"), "").contains("\"success\":false"));
        assertTrue(call(urls.getSelfUrl(), "{\"commenterToken\":\"" + token + "\"}").contains("\"success\":false"));
    }

    @Test
    public void manualDomainRedirectsTheApiButNotTheOrigin() {
        urls.setManualDomainId("Other");
        assertEquals(server.baseUrl() + "/commento.other/api/commenter/ban", urls.getBanCommenterUrl(null));
        assertEquals(server.baseUrl() + "/landscape.example", urls.getOrigin());
    }
}
