package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * Sends an ID-token sign-in to the comments server's callback for the provider, with the
 * commenter token, and keeps the JSON object it answers in jsonObject.
 */
public final class SignInWithIdTokenRequest extends NetworkRequest {
    public JsonObject jsonObject;

    public SignInWithIdTokenRequest(String idToken, String commenterToken, String provider) {
        super(CommentsServer.INSTANCE.buildTokenSignInCallbackUrl(commenterToken, idToken, provider));
        setHeaders(CommentsServer.INSTANCE.buildBaseHeaders());
    }

    @Override
    public void doJsonComplete() {
        JsonElement json = getJson();
        if (json instanceof JsonObject) {
            jsonObject = (JsonObject) json;
        } else {
            errorFinish(new rs.core.RsError("error", Localizer.get("Error"), "Not a JSON object"));
        }
    }
}
