package unnamed;

import android.util.Log;

/** Logs the tracer server's answers. */
public final class ResponseLogger {
    public void log(String contentType, String text) {
        Log.d("Tracer", "response (" + contentType + "): " + text);
    }
}
