package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.activity.subscription.SubscriptionActivity;

/** Hands the subscription screen's intent to the billing service once billing has started (kind 0: new intent, 1: created). */
public final class StartCallback implements Function1<Object, Unit> {
    public final SubscriptionActivity activity;
    public final int kind;

    public StartCallback(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (!activity.isFinishing()) {
            activity.passIntentToBillingService();
        }
        return Unit.INSTANCE;
    }
}
