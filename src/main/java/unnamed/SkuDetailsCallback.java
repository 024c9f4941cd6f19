package unnamed;

import kotlin.Unit;

import yo.host.ui.options.SubscriptionSettingsActivity;

/**
 * Gets the products' load task from BillingController.requestSkuDetailsTask and runs it: kind 1
 * for the subscription dialog model (its variants are rebuilt, or the error shown, when the load
 * ends), kind 19 for the subscription settings screen (redrawn when the load ends).
 */
public final class SkuDetailsCallback implements OneArgFunction<Object, Unit> {
    public final int kind;
    public final Object target;

    public SkuDetailsCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SkuDetailsCallback(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        LoadTask task = (LoadTask) value;
        switch (kind) {
            case 1: {
                SubscriptionsDialogModel model = (SubscriptionsDialogModel) target;
                model.skuDetailsLoadTask = task;
                // The model's finish handler (CallbackHolder kind 24) rebuilds the variants or
                // reports the load error.
                task.onFinishCallback = model.purchaseUpdateHandler;
                break;
            }
            case 19: {
                SubscriptionSettingsActivity activity = (SubscriptionSettingsActivity) target;
                task.setOnFinishCallbackFun(finished -> {
                    if (!activity.isFinishing()) {
                        activity.reflectModel();
                        if (activity.subscriptionsAdapter != null) {
                            activity.subscriptionsAdapter.notifyDataSetChanged();
                        }
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown products callback " + kind);
        }
        task.start();
        return Unit.INSTANCE;
    }
}
