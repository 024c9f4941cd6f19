/*
 * Each instance is fixed to one role by kind. Kind 2 takes a SubscriptionsState and pushes the
 * selected variant's terms, then the restore button's text and enabled flag, onto the activity.
 * Kind 3 takes an event and picks a branch by its type or by identity with a singleton. Any other
 * kind throws only when invoked, not when constructed. The unlock, back-to-free and coupon
 * branches all set a billing model value, call apply() and then finish the activity, in that
 * order.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.activity.subscription.SubscriptionActivity;
import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingModel;

/**
 * The subscription screen's listeners on its dialog model: kind 2 redraws the screen from a new
 * state (the chosen variant's terms, the restore button), kind 3 acts on the model's events (buy,
 * message dialogs, the temporary unlock, back to free, the coupon unlock).
 */
public final class SubscriptionActivityHandler implements Function1<Object, Unit> {
    public final SubscriptionActivity activity;
    public final int kind;

    public SubscriptionActivityHandler(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 2:
                onState((SubscriptionsState) value);
                break;
            case 3:
                onEvent(value);
                break;
            default:
                throw new IllegalArgumentException("Unknown subscription listener " + kind);
        }
        return Unit.INSTANCE;
    }

    private void onState(SubscriptionsState state) {
        SubscriptionVariant selected = activity.viewModel.selectedItem;
        // The state's rules object is changed in place before updateRules reads it; with no
        // selected variant the terms become null, replacing any rules text the state carried.
        state.rules.rulesText = selected != null ? selected.terms : null;
        activity.updateRules(state.rules);
        TextView restore = (TextView) activity.findViewById(R.id.restore_purchases);
        // The view may be missing from the layout and the state may carry no button; in either
        // case the restore button is left as it was.
        if (restore != null && state.restoreButton != null) {
            restore.setText(state.restoreButton.text);
            restore.setEnabled(state.restoreButton.enabled);
        }
    }

    /**
     * An event that matches none of the branches does nothing.
     */
    private void onEvent(Object event) {
        BillingModel billingModel = YoModel.billingModel;
        // Payload events are tested with instanceof, while the singletons are compared with ==, so
        // only their INSTANCE objects match.
        if (event instanceof PurchaseRequestEvent) {
            PurchaseRequestEvent request = (PurchaseRequestEvent) event;
            // The service is cast to BillingManager, so another service type would throw
            // ClassCastException; the purchase result callback does nothing with the result.
            BillingService service = YoModel.INSTANCE.getBillingController().getService();
            ((BillingManager) service).purchaseProduct(activity, request.sku, null, null, result -> Unit.INSTANCE);
        } else if (event instanceof ShowDialogEvent) {
            DialogSpec spec = ((ShowDialogEvent) event).dialog;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(spec.title);
            builder.setMessage(spec.message);
            builder.setPositiveButton(spec.positiveText, new OkClickListener(6));
            // The neutral button is added only when both its text and its action are set.
            if (spec.neutralText != null && spec.neutralAction != null) {
                Runnable action = spec.neutralAction;
                builder.setNeutralButton(spec.neutralText, (dialog, which) -> action.run());
            }
            builder.create().show();
        } else if (event == LifetimeUnavailableEvent.INSTANCE) {
            activity.showErrorDialog(Localizer.localize("Lifetime"), Localizer.localize("The lifetime license is not available in this store."));
        } else if (event == TemporaryUnlimitedEvent.INSTANCE) {
            // The flag is set and applied before finish, so the change is applied by the time the
            // screen closes.
            billingModel.setTemporaryUnlocked(true);
            billingModel.apply();
            activity.finish();
        } else if (event == BackToFreeEvent.INSTANCE) {
            billingModel.setTemporaryUnlocked(false);
            billingModel.apply();
            activity.finish();
        } else if (event instanceof ErrorState) {
            // The products could not be loaded (CallbackHolder kind 24).
            ErrorState error = (ErrorState) event;
            activity.showErrorDialog(error.getTitle(), error.getMessage());
        } else if (event == CouponUnlockEvent.INSTANCE) {
            // The model's current coupon is stored as the license key coupon.
            billingModel.setLicenseKeyCoupon(billingModel.getCoupon());
            billingModel.apply();
            activity.finish();
        }
    }
}
