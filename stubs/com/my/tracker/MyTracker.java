// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): the app
// starts it with its SDK key; here it only remembers that it was started, and tracks nothing.
package com.my.tracker;

import android.app.Application;

public final class MyTracker {
    private static String sdkKey;

    private MyTracker() {
    }

    public static void initTracker(String key, Application application) {
        sdkKey = key;
    }

    /** Told of the install's attribution (its deep link) once the tracker has it. */
    public interface AttributionListener {
        void onReceiveAttribution(MyTrackerAttribution attribution);
    }
}
