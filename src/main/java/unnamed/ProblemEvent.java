package unnamed;

import android.content.Context;
import android.util.Log;

/** A problem of an ad load reported for diagnostics: its type, message, ad slot and URL; sending logs it. */
public final class ProblemEvent {
    public final String type;
    public String message;
    public int slotId;
    public String url;

    public ProblemEvent(String type) {
        this.type = type;
    }

    public void send(Context context) {
        Log.w("AdProblem", type + " slot=" + slotId + " url=" + url + ": " + message);
    }
}
