package unnamed;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * Sends the Google sign-in callback (its URL carries the commenter token and the Google token) to
 * the comments server; only its success matters to the sign-in chain.
 */
public final class SignWithGoogleTokenTask extends NetworkRequest {
    public SignWithGoogleTokenTask(String url) {
        super(url);
        setHeaders(CommentsServer.INSTANCE.buildBaseHeaders());
    }
}
