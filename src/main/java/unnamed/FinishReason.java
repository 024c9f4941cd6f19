package unnamed;

import android.content.Context;

public class FinishReason {
    /** The application context the ad SDK works with, set when it initializes. */
    public static volatile Context appContext;

    /** Hides a progress bar (GONE); the caller shows it again when a load runs. */
    public static void hide(android.widget.ProgressBar bar) {
        bar.setVisibility(android.view.View.GONE);
    }

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /** The string at key, or null when json lacks it or holds JSON null there. */
    public static String optString(String key, org.json.JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
