package unnamed;

import android.util.Log;

import java.util.List;

/** Sends a crash report of the tracer: here the crash, its breadcrumbs and environment go to the log. */
public final class CrashSender {
    public void send(Throwable error, Object tag, List breadcrumbs, Object environment) {
        Log.e("Tracer", "Crash report " + environment + ", breadcrumbs " + breadcrumbs, error);
    }
}
