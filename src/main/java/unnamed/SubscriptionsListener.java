package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The subscription dialog model's listeners: kind 0 hears the billing service's changes (products
 * or purchases loaded), kind 1 the subscription's changes; both rebuild the variants.
 */
public final class SubscriptionsListener implements Function1<Object, Object> {
    public final SubscriptionsDialogModel model;
    public final int kind;

    public SubscriptionsListener(SubscriptionsDialogModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown listener " + kind);
        }
        model.loadVariants();
        return kotlin.Unit.INSTANCE;
    }
}
