package unnamed;

import android.content.Context;

public class FinishReason {
    /** The application context the ad SDK works with, set when it initializes. */
    public static volatile Context appContext;

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }
}
