package unnamed;

import kotlin.jvm.functions.Function0;

import yo.lib.mp.model.ui.BillingServiceDialogViewModel;

/** Makes a lazily created value by kind: 4 is the subscription dialog's billing-service chooser. */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new BillingServiceDialogViewModel();
        }
        throw new IllegalArgumentException("Unknown lazy value " + kind);
    }
}
