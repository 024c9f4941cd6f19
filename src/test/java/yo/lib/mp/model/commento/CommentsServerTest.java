/*
 * Builds URLs from the shared CommentsServer singleton and sends them to the local comments server
 * through the rule's call helper. The tests check the JSON replies, or the URLs themselves where
 * no request is made.
 */
package yo.lib.mp.model.commento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import devserver.CommentServer;

import org.junit.Rule;
import org.junit.Test;

import unnamed.CommentServerRule;

/** The comment server URLs and headers, sent to the local comments server. */
public class CommentsServerTest {
    @Rule
    public final CommentServerRule comments = new CommentServerRule();
    /**
     * A singleton: the manual domain set in the last test is a change to shared state.
     */
    private final CommentsServer urls = CommentsServer.INSTANCE;

    @Test
    public void tokenSignInAndProfile() throws Exception {
        assertEquals(comments.server.baseUrl() + "/commento.example/api/commenter/self", urls.getSelfUrl());
        String token = comments.newToken();
        // The id token is the server's prefix plus an address; the name expected below, "tester",
        // is that address's local part.
        String idToken = CommentServer.ID_TOKEN_PREFIX + "tester@mail.example";
        String signIn = comments.call(urls.buildTokenSignInCallbackUrl(token, idToken, "vk"), "");
        assertEquals("{\"success\":true}", signIn);
        String self = comments.call(urls.getSelfUrl(), "{\"commenterToken\":\"" + token + "\"}");
        assertEquals("tester", CommentServerRule.field(self, "name"));
    }

    @Test
    public void refusedIdTokenLeavesTheTokenSignedOut() throws Exception {
        String token = comments.newToken();
        // The forged id token is refused with success false, and the token gets no commenter, so
        // the self call fails as well.
        assertTrue(comments.call(urls.buildNewGoogleCallbackUrl(token, "forged"), "").contains("\"success\":false"));
        assertTrue(comments.call(urls.getSelfUrl(), "{\"commenterToken\":\"" + token + "\"}").contains("\"success\":false"));
    }

    @Test
    public void manualDomainRedirectsTheApiButNotTheOrigin() {
        // "Other" moves the API base to commento.other, while getOrigin stays on
        // landscape.example.
        urls.setManualDomainId("Other");
        assertEquals(comments.server.baseUrl() + "/commento.other/api/commenter/ban", urls.getBanCommenterUrl(null));
        assertEquals(comments.server.baseUrl() + "/landscape.example", urls.getOrigin());
    }
}
