package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * A task with the values it carries: the landscape info it works on (read by the landscape probe
 * and archive tasks) and the value it produced (the organizer reads the intent it should start).
 * Kind 6 is the commenter sign-in with a commenter token (info): it loads the token's commenter
 * from the comments server (commenter/self; TaskCallbackLambda kind 2 puts the profile in
 * result), and fails when the server knows no commenter for the token.
 */
public class IntentHolder extends TaskGroup {
    /** The landscape info the task works on (kind 6: the commenter token). */
    public Object info;
    /** The task's outcome (an Intent for the organizer). */
    public Object value;
    public final int kind;

    public IntentHolder(Object info) {
        this.info = info;
        this.kind = 0;
    }

    public IntentHolder(String token, int kind) {
        this.info = token;
        this.kind = kind;
    }

    @Override
    public void doInit() {
        if (kind == 6) {
            Map body = Collections.singletonMap("commenterToken", JsonElementKt.JsonPrimitive((String) info));
            NetworkRequestTask request = new NetworkRequestTask(CommentsServer.INSTANCE.getSelfUrl(), new JsonObject(body));
            request.headers = CommentsServer.INSTANCE.buildBaseHeaders();
            request.onFinishSignal.add(new TaskCallbackLambda(2, this, request));
            add(request);
        }
    }

    @Override
    public void doStart() {
        // Only the sign-in has work of its own; the holder of the other roles is finished by its owner.
        if (kind == 6) {
            super.doStart();
        }
    }
}
