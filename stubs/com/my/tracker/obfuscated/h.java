// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): the attribution
// step (obfuscated name) TaskRunnable2 kind 23 posts: it hands the attribution to the app's listener.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public class h {
    public static void b(MyTracker.AttributionListener listener, MyTrackerAttribution attribution) {
        listener.onReceiveAttribution(attribution);
    }
}
