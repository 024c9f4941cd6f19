package unnamed;

import java.util.Map;

import javax.inject.Provider;

/** The mobile (phone number) payment page's analytics: the base parameters and the tracker. */
public final class MobilePaymentAnalytics {
    public final Provider<Map<String, String>> baseParams;
    public final PaySheetTracker tracker;

    public MobilePaymentAnalytics(Provider<Map<String, String>> baseParams, PaySheetTracker tracker) {
        this.baseParams = baseParams;
        this.tracker = tracker;
    }
}
