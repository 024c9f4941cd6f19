package okhttp3.internal.ws;

import java.io.Closeable;

import unnamed.ValueHolder;

/**
 * RealWebSocket's close step under the name the app's folded copy calls (RealWebSocket.c): the
 * writer (or reader) held in the ref is closed quietly. The served RealWebSocket keeps its own
 * such steps private lambdas (finishReader's takes the writer itself, failWebSocket's two refs),
 * so this one does the same with OkHttp's public closeQuietly.
 */
public final class RealWebSocketOpener {
    private RealWebSocketOpener() {
    }

    public static kotlin.Unit c(ValueHolder ref) {
        okhttp3.internal._UtilCommonKt.closeQuietly((Closeable) ref.value);
        return kotlin.Unit.INSTANCE;
    }
}
