package unnamed;

import java.util.Map;

import javax.inject.Provider;

/** Analytics of the payment sheet: base parameters of every event and the tracker. */
public final class PaySheetAnalytics {
    public final Provider<Map<String, String>> baseParams;
    public final PaySheetTracker tracker;

    public PaySheetAnalytics(Provider<Map<String, String>> baseParams, PaySheetTracker tracker) {
        this.baseParams = baseParams;
        this.tracker = tracker;
    }

    /** Tracks the way the user picked on the sheet (with the base parameters of every event). */
    public final void onMethodSelected(PaymentMethod method) {
        ParamsMap params = new ParamsMap();
        params.putAll(baseParams.get());
        params.put("method_type", method.name());
        tracker.track("paySheet.methodSelected", params.build());
    }
}
