package unnamed;

import android.util.Log;

import java.util.Map;

/** Writes the payment sheet's analytics events to the log (no analytics service is wired). */
public final class PaySheetTracker {
    public final String tag;

    public PaySheetTracker(String tag) {
        this.tag = tag;
    }

    public final void track(String event, Object params) {
        Object values = params instanceof ParamsMap ? ((ParamsMap) params).values : params;
        Log.i(tag, event + " " + values);
    }
}
