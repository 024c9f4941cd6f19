package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.ui.options.SubscriptionSettingsActivity;

/** The subscription settings' listener (kind 7) on the billing service: purchases or products changed, so the screen is redrawn. */
public final class BillingChangeListener implements Function1<Object, Unit> {
    public final SubscriptionSettingsActivity activity;
    public final int kind;

    public BillingChangeListener(SubscriptionSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown billing listener " + kind);
        }
        activity.reflectModel();
        if (activity.subscriptionsAdapter != null) {
            activity.subscriptionsAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
