/*
 * Background task that asks the comments server for a new commenter token, starting from an email
 * and an ID token. doInit builds a request to the new-token URL with the server's base headers and
 * hooks a finish callback bound to this task and the request. It then starts the request and adds
 * it as a successive child.
 */
package unnamed;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.commento.CommentsServer;

public final class SignInWithIdTokenTask extends NetworkWorkerTask {

    public final String email;
    public final String idToken;
    public String commenterToken;
    public CommenterProfile profile;
    /** The sign-in provider the ID token comes from (the callback URL's last path part). */
    public String provider;

    public SignInWithIdTokenTask(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    @Override
    public final void doInit() {
        String tag = "SignInWithIdTokenTask";
        MpLoggerKt.p(tag, "downloadCommenterToken: ...");
        CommentsServer server = CommentsServer.INSTANCE;
        NetworkRequest request = new NetworkRequest(server.getNewTokenUrl());
        request.setHeaders(server.buildBaseHeaders());
        EventSignal onFinishSignal = request.onFinishSignal;
        TaskCallbackLambda callback = new TaskCallbackLambda(8, this, request);
        // The listener is registered before start(), so the finish signal has a listener however
        // quickly the request ends.
        onFinishSignal.addListener(callback);
        request.start();
        this.add(request, false, "successive");
    }
}
