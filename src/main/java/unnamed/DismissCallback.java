package unnamed;

import android.content.DialogInterface;

import yo.activity.subscription.SubscriptionActivity;

/** The billing-service chooser of the subscription screen was closed (kind 12): it is forgotten and no longer asked for. */
public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final SubscriptionActivity activity;
    public final int kind;

    public DismissCallback(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.dialog = null;
        activity.viewModel.getViewModel().getShow().setValue(Boolean.FALSE);
    }
}
