package unnamed;

import android.app.Activity;
import android.content.Intent;

import yo.activity.subscription.SubscriptionActivity;

/** Intents that open the subscription screen; kind 0 is the plain offer (no extras). */
public final class SubscriptionIntentFactory {
    private SubscriptionIntentFactory() {
    }

    public static Intent createIntent(int kind, Activity activity) {
        return new Intent(activity, SubscriptionActivity.class);
    }
}
