package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Billing's subscriptions query answered: the in-app purchases found before and these
 * subscription purchases go to the manager and the callback together, on the main thread.
 */
public final class SubscriptionPurchasesTask implements Runnable {
    public final ArrayList purchases;
    public final List subscriptions;
    public final GoogleBillingManager manager;
    public final BillingCallback callback;

    public SubscriptionPurchasesTask(ArrayList purchases, List subscriptions, GoogleBillingManager manager, BillingCallback callback) {
        this.purchases = purchases;
        this.subscriptions = subscriptions;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        ArrayList all = new ArrayList(purchases);
        if (subscriptions != null) {
            all.addAll(subscriptions);
        }
        SwitchTask2 deliver = new SwitchTask2(manager, 9, all, callback);
        Dispatcher.main().post(deliver::invoke);
    }
}
