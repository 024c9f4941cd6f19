package okhttp3.internal.http2;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Opens Http2Connection's private push-request step: the connection's push observer is asked about
 * a pushed request (stream id, request headers), and a refused push has its stream reset and
 * forgotten. The served class keeps this step private (pushRequestLater$lambda$32), so the app's own
 * copy of the queued step calls it here by reflection.
 */
public final class Http2ConnectionOpener {
    private static Method method;

    private Http2ConnectionOpener() {
    }

    public static kotlin.Unit pushRequest(Http2Connection connection, int streamId, List requestHeaders) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(Http2Connection.class, "pushRequestLater$lambda$32", Http2Connection.class, int.class, List.class);
        }
        return (kotlin.Unit) unnamed.LibrarySteps.call(method, null, connection, streamId, requestHeaders);
    }
}
