package unnamed;

import yo.activity.subscription.SubscriptionActivity;

/**
 * Checks the subscription screen some seconds after its pager came up (kind 5): when the store
 * still gave no products, the user is told that buying is not possible now.
 */
public final class AdapterCheckRunnable implements Runnable {
    public final int itemCount;
    public final int kind;
    public final SubscriptionActivity activity;

    public AdapterCheckRunnable(int itemCount, int kind, SubscriptionActivity activity) {
        this.itemCount = itemCount;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.viewModel == null) {
            return;
        }
        int count = ((ModelState) activity.viewModel.stateHolder.value).items.size();
        if (count == 0 && itemCount == 0) {
            activity.showErrorDialog(Localizer.localize("Error"), Localizer.localize("The store is not available. Please try again later."));
        }
    }
}
