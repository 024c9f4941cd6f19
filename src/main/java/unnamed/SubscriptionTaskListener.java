package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.ui.options.SubscriptionSettingsActivity;

/**
 * Kind 23: a billing task started from the subscription settings screen ended; the screen shows
 * the billing model again (unless it is already closing).
 */
public final class SubscriptionTaskListener implements Function1<Object, Unit> {
    public final int kind;
    public final SubscriptionSettingsActivity activity;
    public final SubscriptionSettingsActivity other;

    public SubscriptionTaskListener(int kind, SubscriptionSettingsActivity activity, SubscriptionSettingsActivity other) {
        this.kind = kind;
        this.activity = activity;
        this.other = other;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind != 23) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (!activity.isFinishing()) {
            activity.reflectModel();
        }
        return Unit.INSTANCE;
    }
}
