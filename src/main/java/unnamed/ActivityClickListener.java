package unnamed;

import android.view.View;

import yo.activity.subscription.SubscriptionActivity;
import yo.lib.mp.model.YoModel;

/** The subscription screen's buttons: kind 2 asks the store for the purchases again (restore), kind 3 closes the screen (remind me later). */
public final class ActivityClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final int kind;

    public ActivityClickListener(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                YoModel.INSTANCE.getBillingController().requestPurchases(null, true);
                return;
            case 3:
                activity.finish();
                return;
            default:
                throw new IllegalArgumentException("Unknown subscription button " + kind);
        }
    }
}
