/*
 * Click handler whose actionType decides the response: 0 to 2 do nothing, and 3 and 4 open the
 * subscription page for the current purchase or report an error when there is none. Type 5 marks
 * the clicked view as checked, and any other value passes the view to TabView.d. The activity
 * given to the second constructor is not stored.
 */
package unnamed;

import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

import yo.host.ui.options.SubscriptionSettingsActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingController;
import yo.ui.view.SubscriptionCheckedPropertyView;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int actionType;

    public SubscriptionClickListener(int i) {
        this.actionType = i;
    }

    public SubscriptionClickListener(SubscriptionSettingsActivity activity, int i) {
        this.actionType = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view4) {
        switch (this.actionType) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                int i = SubscriptionSettingsActivity.stable;
                BillingController billingController = YoModel.INSTANCE.getBillingController();
                // Case 3 reads the purchase from YoModel.billingModel, while case 4 reads it from
                // the billing controller's own model; both hand it to openSubscriptionPage.
                PurchaseRecord purchase = YoModel.billingModel.getPurchase();
                if (purchase != null) {
                    billingController.openSubscriptionPage(purchase);
                } else {
                    Flusher.error("No subscription, can't restore");
                }
                break;
            case 4:
                int i2 = SubscriptionSettingsActivity.stable;
                BillingController billingController2 = YoModel.INSTANCE.getBillingController();
                PurchaseRecord purchase2 = billingController2.getModel().getPurchase();
                if (purchase2 != null) {
                    billingController2.openSubscriptionPage(purchase2);
                } else {
                    Flusher.error("No subscription, can't cancel");
                }
                return;
            // The clicked view must be a SubscriptionCheckedPropertyView or the cast throws; it is
            // only ever set checked, never unchecked.
            case 5:
                ((SubscriptionCheckedPropertyView) view4).setChecked(true);
                return;
            default:
                TabView.d(view4);
                return;
        }
    }
}
