package unnamed;

import kotlin.Lazy;

/** The payment SDK pieces a card binding needs, made when first used. */
public final class PaySdkComponent {
    public final Lazy activePurchaseStore;
    public final Lazy purchaseStore;
    public final Lazy cardBindingInteractor;

    public PaySdkComponent(Lazy activePurchaseStore, Lazy purchaseStore, Lazy cardBindingInteractor) {
        this.activePurchaseStore = activePurchaseStore;
        this.purchaseStore = purchaseStore;
        this.cardBindingInteractor = cardBindingInteractor;
    }
}
