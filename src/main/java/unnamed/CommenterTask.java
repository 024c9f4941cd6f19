/*
 * Fetches the signed-in commenter's profile on a worker thread by posting the token to the
 * comments server's self endpoint, then finishes on the main thread. profile is assigned before
 * done or errorFinish runs, so listeners that read it on finish see the answer. It stays null when
 * the answer has no "commenter" object or the request fails.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * Loads the signed-in commenter for a page (the comments server's commenter/self with the token):
 * profile holds the answer's "commenter" (name, commenterHex, isModerator). The anonymous token
 * finishes at once with no profile. kind and flags are the caller's (1, 1).
 */
public final class CommenterTask extends BaseTask {
    public final int kind;
    public final int flags;
    public final String token;
    public final String path;
    public CommenterProfile profile;

    public CommenterTask(int kind, int flags, String token, String path) {
        this.kind = kind;
        this.flags = flags;
        this.token = token;
        this.path = path;
        // The path in the name tells tasks for different pages apart in logs.
        setName("CommenterTask, path=" + path);
    }

    @Override
    public void doStart() {
        if ("anonymous".equals(token)) {
            done();
            return;
        }
        new Thread(() -> {
            CommenterProfile loaded = null;
            rs.core.RsError error = null;
            try {
                LinkedHashMap params = new LinkedHashMap();
                params.put("commenterToken", token);
                // Post throws on an HTTP failure or a false success flag, so either case ends as
                // an error finish.
                JSONObject commenter = CommenterHost.post(CommentsServer.INSTANCE.getSelfUrl(), params).optJSONObject("commenter");
                if (commenter != null) {
                    loaded = new CommenterProfile();
                    loaded.name = commenter.optString("name");
                    loaded.commenterHex = commenter.optString("commenterHex");
                    loaded.isModerator = commenter.optBoolean("isModerator");
                }
            } catch (Exception e) {
                // The title is the localized word for error, and the exception's message becomes
                // the detail.
                error = new rs.core.RsError("error", Localizer.translate("Error"), e.getMessage());
            }
            // These are copied into finals because the lambda posted to the main thread can only
            // capture effectively final locals.
            final CommenterProfile result = loaded;
            final rs.core.RsError failure = error;
            // Profile and finish are applied on the main thread, so the worker thread never writes
            // task state.
            MainThread.post(() -> {
                profile = result;
                if (failure != null) {
                    errorFinish(failure);
                } else {
                    done();
                }
            });
        }, "CommenterTask").start();
    }
}
