package unnamed;

import ru.rustore.sdk.pay.model.PurchaseType;

/** The stored state of a purchase in progress: its product and purchase type. */
public final class PurchaseState {
    public final String productId;
    public final PurchaseType purchaseType;

    public PurchaseState(String productId, PurchaseType purchaseType) {
        this.productId = productId;
        this.purchaseType = purchaseType;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the current value instead
     * (bit 3: purchase type, bit 4: product id).
     */
    public static PurchaseState copyDefault(PurchaseState state, PurchaseType purchaseType, String productId, int mask) {
        return new PurchaseState((mask & 16) != 0 ? state.productId : productId,
                (mask & 8) != 0 ? state.purchaseType : purchaseType);
    }
}
