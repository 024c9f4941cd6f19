// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): an install's
// attribution: the deep link it came through.
package com.my.tracker;

public final class MyTrackerAttribution {
    private final String deeplink;

    public MyTrackerAttribution(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
