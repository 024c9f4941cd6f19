package unnamed;

import java.util.Map;

import javax.inject.Provider;

/** Analytics of the faster-payments bank list: base parameters of every event and the tracker. */
public final class SbpAnalytics {
    public final Provider<Map<String, String>> baseParams;
    public final PaySheetTracker tracker;

    public SbpAnalytics(Provider<Map<String, String>> baseParams, PaySheetTracker tracker) {
        this.baseParams = baseParams;
        this.tracker = tracker;
    }
}
